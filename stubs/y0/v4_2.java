package y0;

import androidx.compose.material3.SliderDefaults;

/**
 * Stand-in bridge: material3's SliderDefaults as the decompiled code names it: a = the object, b =
 * TrackStopIndicatorSize (a Dp, as its float value; its getter has a mangled name, so it is read by
 * reflection).
 */
public final class v4_2 {

    /** The object itself (SliderDefaults.INSTANCE, as this bridge). */
    public static final v4_2 a = new v4_2();

    public static final float b = stopIndicatorSize();

    private v4_2() {
    }

    private static float stopIndicatorSize() {
        try {
            return (Float) SliderDefaults.class.getMethod("getTrackStopIndicatorSize-D9Ej5fM").invoke(SliderDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SliderDefaults.TrackStopIndicatorSize", e);
        }
    }
}
