package v;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.List;

/**
 * Stand-in bridge: an R8-merged class. Its statics are kotlin.collections functions (m = listOf of
 * an array, l = listOf of one element, j = lastIndex); as a type it is also the base of the
 * data-track error kinds (base.JsonElements), so it is a plain, extendable class. Also q =
 * throwIndexOverflow, and the foundation member d = border(width, color, shape) (raw Dp and colour,
 * modifiers as p1.r_2).
 */
public class p {

    /** The cache of the Filled.Refresh vector that the code builds itself. */
    public static c2.f_2 c;

    public static List m(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List l(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.getLastIndex(list): the last index, -1 for an empty list. */
    public static int j(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow(). */
    public static void q() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** border(width, color, shape). */
    public static p1.r_2 d(Modifier modifier, float width, long color, Shape shape) {
        return androidx.compose.foundation.a_2.border(modifier, width, color, shape);
    }

    /** Icons.Filled.Delete (material-icons-core), as the code's wrapper. */
    public static c2.f_2 i() {
        return c2.f_2.of(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** kotlinx.coroutines' SendChannel.close() with no cause (close$default). */
    public static boolean f(Object channel) {
        return ((kotlinx.coroutines.channels.SendChannel) channel).close(null);
    }
}
