/*
 * Encodes a byte array as a four-byte length followed by its raw bytes, and decodes that same
 * layout; allocationSize reserves exactly this, so a 10-byte array needs 14 bytes.
 */
package io.livekit.ffi;

import java.nio.ByteBuffer;

public final class ByteArrayCodec implements CallStatusChecker {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec();

    @Override
    public final long allocationSize(Object value) {
        byte[] bArr = (byte[]) value;
        ma.k_2.f("value", bArr);
        return bArr.length + 4L;
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        byte[] bArr = (byte[]) value;
        ma.k_2.f("value", bArr);
        byteBuffer.putInt(bArr.length);
        byteBuffer.put(bArr);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (byte[]) CallSession.liftWith(this, value);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // The length int is read first and sizes the array, so get then fills it from the bytes
        // that follow.
        byte[] bArr = new byte[byteBuffer.getInt()];
        byteBuffer.get(bArr);
        return bArr;
    }
}
