package ua;

/** Stand-in bridge: kotlin.text.StringsKt's number conversions as the decompiled code names them (r = toDoubleOrNull). */
public final class u_2 {

    private u_2() {
    }

    public static Double r(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
