package outline;

/**
 * Shared hash helpers the code calls: steps of a data-class hashCode, each
 * (acc + hash(value)) * mult.
 */
public final class Outlines {

    private Outlines() {
    }

    public static int hashInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int hashLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashString(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}
