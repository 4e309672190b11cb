/*
 * Serializes lists of bridge.StringPair as a four-byte count followed by each key and then its
 * value, each written by StringWriter.writeString. computeAllocationSize is static so
 * RecordConverter can size its header block with it, and read rebuilds the pairs in the order they
 * were written.
 */
package uniffi.livekit_net;

import kotlin.collections.CollectionsKt;
import core.SizeHolder;
import outlined.StringBuildersKt;
import text.Charsets;
import text.CollectionSizeUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class StringPairListConverter implements FfiConverter {
    public static final StringPairListConverter INSTANCE = new StringPairListConverter();

    public static long computeAllocationSize(List list) {
        // The list built here only collects per-pair sizes; collectionSizeOrDefault gives its
        // initial capacity, falling back to 10 when the argument is not a Collection.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (bridge.StringPair stringPair : (List<bridge.StringPair>) list) {
            // Three bytes per char plus a four-byte length prefix, so a 2-char key reserves 10
            // bytes.
            long keySize = stringPair.key.length() * 3L + 4L;
            long length = StringBuildersKt.multiplyAdd(stringPair.value.length(), 3L, 4L, keySize);
            arrayList.add(new SizeHolder(length));
        }
        // The trailing 4 is the element count, so an empty list needs exactly 4 bytes.
        return CollectionSizeUtils.sum(arrayList) + 4L;
    }

    @Override
    public final long allocationSize(Object value) {
        return computeAllocationSize((List) value);
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        List list = (List) value;
        byteBuffer.putInt(list.size());
        for (bridge.StringPair stringPair : (List<bridge.StringPair>) list) {
            StringWriter.writeString(stringPair.key, byteBuffer);
            StringWriter.writeString(stringPair.value, byteBuffer);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) ConverterHelper.readValue(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any pair is read.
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
        return arrayList;
    }
}
