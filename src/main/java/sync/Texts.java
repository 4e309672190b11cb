package sync;

/**
 * Shared string helpers the code calls: string concatenation.
 */
public final class Texts {

    private Texts() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
