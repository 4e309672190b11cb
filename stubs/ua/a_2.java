package ua;

import java.nio.charset.Charset;

/** Stand-in bridge: kotlin.text.Charsets as the decompiled code names it (a = UTF_8, c = US_ASCII). */
public final class a_2 {

    public static final Charset a = kotlin.text.Charsets.UTF_8;

    public static final Charset c = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
