/*
 * Converts byte arrays to and from the buffer form: a four-byte length followed by the raw bytes.
 * allocationSize, write and read share that layout, and lift reads through
 * ConverterHelper.readValue, which frees the native buffer.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

public final class ByteArrayConverter implements FfiConverter {
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    @Override
    public final long allocationSize(Object value) {
        byte[] bArr = (byte[]) value;
        // The extra 4 is the length prefix, so a 10-byte array needs 14 bytes.
        return bArr.length + 4L;
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        byte[] bArr = (byte[]) value;
        byteBuffer.putInt(bArr.length);
        byteBuffer.put(bArr);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (byte[]) ConverterHelper.readValue(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        byte[] bArr = new byte[byteBuffer.getInt()];
        byteBuffer.get(bArr);
        return bArr;
    }
}
