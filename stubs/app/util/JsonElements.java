package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in bridge: functions R8 put in one class, as the code names them: listOf and lastIndex
 * (kotlin.collections), build (sealing a buildList builder, see app.collections.builders.ArrayBuilder)
 * and border (foundation's Modifier.border(width, color, shape)).
 */
public final class JsonElements {

    private JsonElements() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static app.collections.builders.ArrayBuilder build(app.collections.builders.ArrayBuilder builder) {
        builder.real.build();
        return builder;
    }

    public static p1.r_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.border(modifier, width, color, shape);
    }
}
