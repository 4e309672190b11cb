package ua;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in bridge: kotlin.text.StringsKt as the decompiled code names it (E = chunked, F/G = contains,
 * J = endsWith, N/O = indexOf, Q = isBlank, S/T = lastIndexOf, U = padStart with '0',
 * W = removePrefix, X = removeSuffix, a0 = split, b0 = substringAfter, d0 = substringAfterLast,
 * e0 = substringBefore, f0 = substringBeforeLast, g0 = take, h0 = trim, i0/j0 = trimEnd), with the
 * real names some files use. Arguments come in the order the code passes them; mask is the
 * defaults bit set of the real $default function.
 */
public class n_2 {

    protected n_2() {
    }

    public static List E(CharSequence text, int size) {
        return StringsKt.chunked(text, size);
    }

    public static boolean F(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean G(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean J(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** indexOf(char) from startIndex; mask bit 2 leaves startIndex at 0. */
    public static int N(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(String); mask bit 2 leaves startIndex at 0, bit 4 ignoreCase at false. */
    public static int O(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(String) from the end, case-sensitive (the code always passes those defaults). */
    public static int S(int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** lastIndexOf(char); mask bit 2 searches from the end. */
    public static int T(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static String U(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String W(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String X(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List a0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String b0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String d0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String e0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String f0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String g0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence i0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String j0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
