/*
 * Serializes encrypted payloads for the native boundary as a length-prefixed payload array, a
 * length-prefixed iv array and one key-index byte, in that order. read builds a
 * datatrack.EncryptedPayload, while allocationSize and write take an encryption.EncryptedPayload.
 */
package uniffi.livekit_datatrack;

import datatrack.EncryptedPayload;

import java.nio.ByteBuffer;

public final class EncryptedPayloadConverter implements FfiConverter {
    public static final EncryptedPayloadConverter INSTANCE = new EncryptedPayloadConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (EncryptedPayload) FfiConverterHelper.lift(this, rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int i = buf.getInt();
        byte[] bArr = new byte[i];
        buf.get(bArr);
        int i2 = buf.getInt();
        byte[] bArr2 = new byte[i2];
        buf.get(bArr2);
        // The key index is the single byte after the two arrays; FfiConverterHelper.lift fails if
        // anything follows it.
        return new EncryptedPayload(bArr, bArr2, buf.get());
    }

    @Override
    public final long allocationSize(Object obj) {
        encryption.EncryptedPayload value = (encryption.EncryptedPayload) obj;
        ma.k_2.f("value", value);
        byte[] bArr = value.payload;
        ma.k_2.f("value", bArr);
        long length = bArr.length + 4L;
        byte[] bArr2 = value.iv;
        ma.k_2.f("value", bArr2);
        // Four bytes per length prefix plus one for the key index: a 100-byte payload with a
        // 12-byte iv needs 104 + 16 + 1 = 121 bytes.
        return bArr2.length + 4L + length + 1L;
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        encryption.EncryptedPayload value = (encryption.EncryptedPayload) obj;
        ma.k_2.f("value", value);
        byte[] bArr = value.payload;
        buf.putInt(bArr.length);
        buf.put(bArr);
        byte[] bArr2 = value.iv;
        buf.putInt(bArr2.length);
        buf.put(bArr2);
        buf.put(value.keyIndex);
    }
}
