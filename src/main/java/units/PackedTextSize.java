/*
 * Stores a text size as a long that holds both the value and its unit, with static helpers that
 * read the two parts from the raw long. The unit index selects one of three TextSizeUnit values,
 * and describe turns the pair into text such as "2.0.sp".
 */
package units;

import sizing.TextUnits;

/**
 * A float value in the low 32 bits and a unit type index in bits 32 to 39.
 */
public final class PackedTextSize {
    /**
     * Indexes 0, 1 and 2 give unit values equal to the index shifted left 32 bits, since
     * 4294967296 is 1 << 32. These are the values that TextSizeUnit names Unspecified, Sp and Em.
     */
    public static final TextSizeUnit[] UNIT_TYPES = {
            new TextSizeUnit(0L), new TextSizeUnit(4294967296L), new TextSizeUnit(8589934592L)};
    public static final long UNSPECIFIED = TextUnits.pack(0L, Float.NaN);
    public final long packed;

    public PackedTextSize(long packed) {
        this.packed = packed;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static final long unitTypeOf(long packed) {
        // The mask keeps bits 32 to 39. An index of 3 or more throws
        // ArrayIndexOutOfBoundsException because the table has only three entries. A long with 1
        // in bits 32 to 39 gives index 1, whose unit value is 1 << 32.
        return UNIT_TYPES[(int) ((packed & 0xff00000000L) >>> 32)].packed;
    }

    public static final float floatValue(long packed) {
        // The low 32 bits are reinterpreted as IEEE float bits, not converted as a number.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String describe(long packed) {
        long type = unitTypeOf(packed);
        // Unit 0 prints "Unspecified" whatever the float value is. Otherwise the value is followed
        // by its suffix, so 2.0 in sp prints "2.0.sp".
        if (TextSizeUnit.equalsPacked(type, 0L)) {
            return "Unspecified";
        }
        if (TextSizeUnit.equalsPacked(type, 4294967296L)) {
            return floatValue(packed) + ".sp";
        }
        if (TextSizeUnit.equalsPacked(type, 8589934592L)) {
            return floatValue(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedTextSize) {
            long otherPacked = ((PackedTextSize) other).packed;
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
