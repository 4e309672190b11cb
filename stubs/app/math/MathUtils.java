package app.math;

import kotlin.ranges.RangesKt;

/** Stand-in bridge: kotlin.ranges' coerceIn(Double, Double, Double) under a name the code uses. */
public class MathUtils {

    protected MathUtils() {
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
