package a;

import kotlin.ranges.RangesKt;

/**
 * Stand-in bridge: kotlin.ranges' coerceIn(Double, Double, Double) under the name the decompiled
 * code uses (clamp).
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
