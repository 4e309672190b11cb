package w1;

import androidx.compose.ui.graphics.ColorFilter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.BlendModeColorFilter as the decompiled code names it:
 * new j_2(blendMode, color) = ColorFilter.tint(color, blendMode), color as a raw value. It is a
 * real ColorFilter holding the platform filter of the real tint filter (tint has a mangled name,
 * so it is reached through a method handle).
 */
public class j_2 extends ColorFilter {

    private static final MethodHandle TINT;

    static {
        try {
            TINT = MethodHandles.publicLookup().findVirtual(ColorFilter.Companion.class, "tint-xETnrds",
                    MethodType.methodType(ColorFilter.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public j_2(int blendMode, long color) {
        super(tint(color, blendMode).getNativeColorFilter$ui_graphics_release());
    }

    private static ColorFilter tint(long color, int blendMode) {
        try {
            return (ColorFilter) TINT.invokeExact(ColorFilter.Companion, color, blendMode);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }
}
