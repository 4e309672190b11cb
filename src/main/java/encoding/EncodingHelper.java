package encoding;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

/**
 * The UTF-8 encode of the FFI string converters.
 */
public final class EncodingHelper {

    private EncodingHelper() {
    }

    /** UTF-8 encodes value; see {@link p2.g0_2#q}. */
    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value, String expression) {
        return p2.g0_2.q(encoder, action, value, expression);
    }
}
