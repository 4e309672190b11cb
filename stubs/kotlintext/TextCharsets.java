package kotlintext;

import java.nio.charset.Charset;

/** Stand-in bridge: kotlin.text.Charsets under another name; DEFAULT = UTF_8. */
public final class TextCharsets {

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
