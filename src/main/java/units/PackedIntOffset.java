/*
 * Holds an integer offset as a single long and provides static helpers that work directly on that
 * raw long, so callers can do offset arithmetic without creating objects.
 */
package units;

import app.sync.StringUtils;

/**
 * Two ints packed into one long: x in the high 32 bits, y in the low 32 bits.
 */
public final class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    // Subtracts x and y separately
    public static final long minus(long first, long second) {
        // Each half is unpacked to an int, subtracted with int wraparound and packed again. The
        // low result is masked so its sign bits cannot overwrite x. For example, (5, 1) minus (2,
        // 3) gives x = 3 and y = -2, stored as 0xFFFFFFFE in the low half.
        return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) - (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    // Adds x and y separately
    public static final long plus(long first, long second) {
        // Works like minus, so an overflowing sum wraps within its own half instead of carrying
        // into the other.
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static String describe(long packed) {
        // y is recovered by masking and then casting to int, so a stored 0xFFFFFFFE prints as -2,
        // giving "(3, -2)".
        return StringUtils.appendAndBuild(new StringBuilder("(").append((int) (packed >> 32)).append(", "),
                (int) (packed & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedIntOffset) {
            long otherPacked = ((PackedIntOffset) other).packed;
            if (this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return describe(packed);
    }
}
