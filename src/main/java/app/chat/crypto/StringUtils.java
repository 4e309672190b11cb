package app.chat.crypto;

/**
 * Shared string helpers the code calls: string concatenation.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String surround(String a, String b, String c) {
        return a + b + c;
    }

    public static String surroundNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
