package text;

import java.nio.charset.Charset;

/** Stand-in bridge: kotlin.text.Charsets under another name the code uses (defaultCharset = UTF_8). */
public final class Encodings {

    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
