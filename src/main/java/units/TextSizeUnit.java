/*
 * Wraps a unit type whose values 0, 1 << 32 and 2 << 32 are named Unspecified, Sp and Em, matching
 * the unit values that PackedTextSize looks up. describe labels any other value "Invalid", and
 * equality compares the raw long.
 */
package units;

public final class TextSizeUnit {
    public final long packed;

    public TextSizeUnit(long packed) {
        this.packed = packed;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /**
     * Values are compared in their shifted form, so no index needs to be extracted first.
     */
    public static String describe(long packed) {
        if (equalsPacked(packed, 0L)) {
            return "Unspecified";
        }
        if (equalsPacked(packed, 4294967296L)) {
            return "Sp";
        }
        if (equalsPacked(packed, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextSizeUnit) {
            long otherPacked = ((TextSizeUnit) other).packed;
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
