package layout;

import java.util.Comparator;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DepthSortedSetKt;

/**
 * Stand-in bridge: Compose UI node helpers under the name the code uses: depthComparator =
 * DepthSortedSet.kt's DepthComparator (over LayoutNode bridges), findAncestorValue =
 * currentValueOf(node, local).
 */
public final class NodeUtils {

    private static final Comparator<androidx.compose.ui.node.LayoutNode> DEPTH = depth();

    public static final Comparator<LayoutNode> depthComparator = (a, b) -> DEPTH.compare(a.node, b.node);

    private NodeUtils() {
    }

    /** DepthSortedSet.kt's private DepthComparator, read by reflection. */
    @SuppressWarnings("unchecked")
    private static Comparator<androidx.compose.ui.node.LayoutNode> depth() {
        try {
            java.lang.reflect.Field field = DepthSortedSetKt.class.getDeclaredField("DepthComparator");
            field.setAccessible(true);
            return (Comparator<androidx.compose.ui.node.LayoutNode>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object findAncestorValue(toolbar.ToolbarRequesterNode requester, CompositionLocal<?> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(requester.node, local);
    }
}
