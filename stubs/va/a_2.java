package va;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * Stand-in bridge: a boxed kotlin.time.Duration as the decompiled code names it (e = the raw
 * value, d = toDouble in milliseconds; h = the int the code reads to load the class).
 */
public final class a_2 {

    public static final int h = 0;

    /** Duration.INFINITE and NEG_INFINITE as raw values: +-MAX_MILLIS in milliseconds. */
    private static final long INFINITE = ((Long.MAX_VALUE / 2) << 1) + 1;

    private static final long NEG_INFINITE = ((-(Long.MAX_VALUE / 2)) << 1) + 1;

    public final long e;

    public a_2(long rawValue) {
        this.e = rawValue;
    }

    /** Duration.toDouble(MILLISECONDS) of a raw value, as kotlin computes it. */
    public static double d(long rawValue) {
        if (rawValue == INFINITE) {
            return Double.POSITIVE_INFINITY;
        }
        if (rawValue == NEG_INFINITE) {
            return Double.NEGATIVE_INFINITY;
        }
        DurationUnit storageUnit = (rawValue & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return DurationUnitKt.convertDurationUnit((double) (rawValue >> 1), storageUnit, DurationUnit.MILLISECONDS);
    }
}
