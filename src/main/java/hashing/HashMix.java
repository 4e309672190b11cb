package hashing;

/**
 * Shared hash helpers the code calls: steps of a data-class hashCode, each
 * (acc + hash(value)) * mult.
 */
public final class HashMix {

    private HashMix() {
    }

    public static int addString(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int addInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int addBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
