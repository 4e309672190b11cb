package app.ui.util;

/**
 * Shared hash helpers the code calls: steps of a data-class hashCode, each
 * (acc + hash(value)) * mult.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static int mixInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int mixLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
