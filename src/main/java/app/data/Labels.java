package app.data;

/**
 * Shared string helpers the code calls: string concatenation.
 */
public final class Labels {

    private Labels() {
    }

    public static String countLabel(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
