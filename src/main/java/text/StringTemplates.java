package text;

/**
 * Shared string helpers the code calls: string concatenation.
 */
public final class StringTemplates {

    private StringTemplates() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
