package encoding;

/** Stand-in bridge: kotlin.io.encoding.Base64.Default as the code names it (decode of a whole string). */
public final class Base64Codec {

    private Base64Codec() {
    }

    public static byte[] decode(CharSequence source) {
        return kotlin.io.encoding.Base64.Default.decode(source, 0, source.length());
    }
}
