/*
 * Serializes a bridge.Frame as a two-byte version, then a four-byte header count, then each
 * header's key and value as length-prefixed strings, and finally a four-byte body length and the
 * body bytes. read must take the fields in the same order write puts them, and allocationSize
 * reuses StringPairListConverter's sizing for the header block.
 */
package uniffi.livekit_net;

import text.Charsets;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class RecordConverter implements FfiConverter {
    public static final RecordConverter INSTANCE = new RecordConverter();

    @Override
    public final long allocationSize(Object value) {
        bridge.Frame frame = (bridge.Frame) value;
        // The header size already includes its four-byte count, and the extra 2 is the version.
        // For example, no headers and a 5-byte body give 4 + 2 + 5 + 4 = 15 bytes.
        long headersSize = StringPairListConverter.computeAllocationSize(frame.headers) + 2L;
        return frame.body.length + 4L + headersSize;
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        bridge.Frame frame = (bridge.Frame) value;
        byteBuffer.putShort(frame.version);
        byteBuffer.putInt(frame.headers.size());
        for (Object header : frame.headers) {
            bridge.StringPair stringPair = (bridge.StringPair) header;
            StringWriter.writeString(stringPair.key, byteBuffer);
            StringWriter.writeString(stringPair.value, byteBuffer);
        }
        byte[] bArr = frame.body;
        byteBuffer.putInt(bArr.length);
        byteBuffer.put(bArr);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (bridge.Frame) ConverterHelper.readValue(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        short s = byteBuffer.getShort();
        int i = byteBuffer.getInt();
        // A negative count from a corrupt buffer makes the ArrayList constructor throw
        // IllegalArgumentException.
        ArrayList arrayList = new ArrayList<>(i);
        for (int i2 = 0; i2 < i; i2++) {
            byte[] keyBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(keyBytes);
            Charset charset = Charsets.CHARSET;
            String readString = new String(keyBytes, charset);
            byte[] valueBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(valueBytes);
            String readString2 = new String(valueBytes, charset);
            bridge.StringPair stringPair = new bridge.StringPair();
            stringPair.key = readString;
            stringPair.value = readString2;
            arrayList.add(stringPair);
        }
        // The body comes after every header, so any mismatch in the header block shifts where this
        // length is read.
        byte[] bArr2 = new byte[byteBuffer.getInt()];
        byteBuffer.get(bArr2);
        bridge.Frame frame = new bridge.Frame();
        frame.version = s;
        frame.headers = arrayList;
        frame.body = bArr2;
        return frame;
    }
}
