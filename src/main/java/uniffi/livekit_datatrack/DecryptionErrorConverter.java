/*
 * Converts DecryptionError values to and from the byte layout used at the native boundary: a
 * 4-byte variant tag that must be 1, then a 4-byte length and the message bytes. lift reads from a
 * native buffer through FfiConverterHelper, which frees that buffer and rejects any bytes left
 * after reading.
 */
package uniffi.livekit_datatrack;

import datatrack.DecryptionError;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import util.StringBuilders;

public final class DecryptionErrorConverter implements FfiConverter {
    public static final DecryptionErrorConverter INSTANCE = new DecryptionErrorConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (DecryptionError) FfiConverterHelper.lift(this, rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Tag 1 is the only value accepted; any other tag means the two sides disagree on the
        // layout, so reading stops before it interprets further bytes.
        if (buf.getInt() != 1) {
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
        int i = buf.getInt();
        byte[] bArr = new byte[i];
        buf.get(bArr);
        return new DecryptionError(new String(bArr, ua.a_2.a));
    }

    @Override
    public final long allocationSize(Object obj) {
        DecryptionError value = (DecryptionError) obj;
        ma.k_2.f("value", value);
        String message = value.message;
        ma.k_2.f("value", message);
        // Reserves three bytes per char plus eight for the tag and length: a 10-char message gets
        // 38 bytes, and lower records only the bytes actually written as the buffer length.
        return message.length() * 3L + 8L;
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        DecryptionError value = (DecryptionError) obj;
        ma.k_2.f("value", value);
        buf.putInt(1);
        String message = value.message;
        ma.k_2.f("value", message);
        ByteBuffer encode = StringBuilders.encode(ua.a_2.a.newEncoder(), CodingErrorAction.REPORT, message, "run(...)");
        StringBuilders.putSized(encode, buf, encode);
    }
}
