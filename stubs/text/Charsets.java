package text;

import java.nio.charset.Charset;

/** Stand-in bridge: kotlin.text.Charsets under another name the code uses (CHARSET = UTF_8). */
public final class Charsets {

    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
