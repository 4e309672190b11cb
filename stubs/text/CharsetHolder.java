package text;

import java.nio.charset.Charset;

/** Stand-in bridge: kotlin.text.Charsets under another name the code uses (UTF8 = UTF_8). */
public final class CharsetHolder {

    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
