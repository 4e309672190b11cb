package ua;

import kotlin.text.StringsKt;

/**
 * Stand-in bridge: kotlin.text.StringsKt (the JVM string functions and number conversions) as the
 * decompiled code names it (s = endsWith, t = equals, x/y = replace, B = startsWith,
 * C = toIntOrNull, D = toLongOrNull).
 */
public final class v_2 {

    private v_2() {
    }

    public static boolean s(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean t(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String x(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String y(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean B(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer C(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long D(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
