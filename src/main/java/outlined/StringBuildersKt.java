package outlined;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

/**
 * Shared helpers of the FFI string converters the code calls: UTF-8 encode, size and
 * length-prefixed put.
 */
public final class StringBuildersKt {

    private StringBuildersKt() {
    }

    /** UTF-8 encodes value; see {@link p2.g0_2#q}. */
    public static ByteBuffer encodeToBuffer(CharsetEncoder encoder, CodingErrorAction action, String value, String expression) {
        return p2.g0_2.q(encoder, action, value, expression);
    }

    /** Puts the limit of lengthOf as an int, then bytes. */
    public static void writeTo(ByteBuffer lengthOf, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(lengthOf.limit());
        buf.put(bytes);
    }

    public static long multiplyAdd(int length, long mult, long add, long extra) {
        return length * mult + add + extra;
    }
}
