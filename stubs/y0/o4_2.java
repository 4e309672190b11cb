package y0;

import androidx.compose.material3.SliderColors;

/**
 * Stand-in bridge: material3's SliderColors as the decompiled code names it: a(enabled, active) =
 * trackColor (internal to material3, under a mangled name, so called by reflection), the colour as
 * its raw bits. It wraps the real colors.
 */
public final class o4_2 {

    public final SliderColors real;

    public o4_2(SliderColors real) {
        this.real = real;
    }

    /** The bridge for real colors, or the bridge itself. */
    public static o4_2 of(Object colors) {
        if (colors == null || colors instanceof o4_2) {
            return (o4_2) colors;
        }
        return new o4_2((SliderColors) colors);
    }

    public long a(boolean enabled, boolean active) {
        try {
            java.lang.reflect.Method method = SliderColors.class.getMethod("trackColor-WaAFU9c$material3", boolean.class, boolean.class);
            return (Long) method.invoke(this.real, enabled, active);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SliderColors.trackColor", e);
        }
    }
}
