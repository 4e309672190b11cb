package w;

import androidx.compose.foundation.contextmenu.ContextMenuSpec;

/**
 * Stand-in bridge: foundation's ContextMenuSpec as the decompiled code names it (j = IconSize, a Dp
 * as its float value). The getter's JVM name is mangled (Dp is a value class), so it is read by
 * reflection.
 */
public final class f_2 {

    public static final float j = iconSize();

    private f_2() {
    }

    private static float iconSize() {
        try {
            return (Float) ContextMenuSpec.class.getMethod("getIconSize-D9Ej5fM").invoke(ContextMenuSpec.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
