package text;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

/**
 * Shared string and hash helpers the code calls: steps of a data-class hashCode
 * ((acc + hash(value)) * mult) and the UTF-8 encode of the FFI string converters.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static int combineString(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int combineLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    /** UTF-8 encodes value; see {@link p2.g0_2#q}. */
    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value, String expression) {
        return p2.g0_2.q(encoder, action, value, expression);
    }
}
