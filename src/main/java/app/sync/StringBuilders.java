package app.sync;

/**
 * Shared string helpers the code calls: string concatenation.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
