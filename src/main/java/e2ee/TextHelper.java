package e2ee;

/**
 * Shared string helpers the code calls: string concatenation.
 */
public final class TextHelper {

    private TextHelper() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
