/*
 * Encodes a nullable string as a presence byte, 0 for null and 1 otherwise, followed for non-null
 * values by a length-prefixed encoding; read reverses this.
 */
package io.livekit.ffi;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import p2.StringBuilders;

public final class OptionalStringCodec implements CallStatusChecker {
    public static final OptionalStringCodec INSTANCE = new OptionalStringCodec();

    @Override
    public final long allocationSize(Object value) {
        String str = (String) value;
        // Null needs only the flag byte; otherwise mulAdd combines the length with 3, 4 and the
        // flag's 1 byte.
        return str != null ? StringBuilders.mulAdd(str.length(), 3L, 4L, 1L) : 1L;
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        writeString((String) value, byteBuffer);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (String) CallSession.liftWith(this, value);
    }

    public final void writeString(String str, ByteBuffer byteBuffer) {
        if (str == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        ByteBuffer encoded = StringBuilders.encode(ua.a_2.a.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
        StringBuilders.putLengthPrefixed(encoded, byteBuffer, encoded);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Any nonzero flag counts as present, after which a length int and that many bytes follow.
        if (byteBuffer.get() == 0) {
            return null;
        }
        byte[] bArr = new byte[byteBuffer.getInt()];
        byteBuffer.get(bArr);
        return new String(bArr, ua.a_2.a);
    }
}
