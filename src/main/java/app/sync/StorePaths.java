package app.sync;

/**
 * Shared string helpers the code calls: string concatenation.
 */
public final class StorePaths {

    private StorePaths() {
    }

    public static String userDir(int value, String prefix) {
        return prefix + value;
    }
}
