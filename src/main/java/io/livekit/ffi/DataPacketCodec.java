/*
 * Converts DataPacketData to and from a flat buffer in a fixed field order: id, destination,
 * timestamp, optional size, headers, topic, operation, count, optional label, items, the reliable
 * flag and encryption. allocationSize adds up the same fields in the same order, and read must
 * take them back in exactly that order, since no field carries a tag. Strings are length-prefixed,
 * optional values start with a presence byte, and enums travel as their ordinal plus one.
 */
package io.livekit.ffi;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import p2.StringBuilders;
import u9.DataPacketData;
import u9.EncryptionType;
import u9.OperationType;

public final class DataPacketCodec implements CallStatusChecker {
    public static final DataPacketCodec INSTANCE = new DataPacketCodec();

    @Override
    public final long allocationSize(Object value) {
        DataPacketData dataPacketData = (DataPacketData) value;
        ma.k_2.f("value", dataPacketData);
        // Each string reserves three bytes per char plus a four-byte length, so an id of "abc"
        // reserves 13 bytes.
        long idSize = dataPacketData.id.length() * 3L + 4L;
        // Destination is sized like id; 8 covers the timestamp long, and the optional size takes 1
        // byte when absent or 9 when present (presence byte plus long).
        long destinationSize = dataPacketData.destination.length() * 3L + 4L + idSize + 8L + (dataPacketData.size == null ? 1L : 9L);
        long headersSize = MapCodecSupport.mapSize(dataPacketData.headers) + destinationSize;
        // After the topic string, 8 covers the operation ordinal and the count, which are both
        // written as ints.
        long topicSize = dataPacketData.topic.length() * 3L + 4L + headersSize + 8L;
        String str = dataPacketData.label;
        // An absent label costs only its presence byte; a present one adds that byte to the usual
        // length-prefixed string, hence len * 3 + 5.
        long labelSize = topicSize + (str != null ? str.length() * 3L + 5L : 1L);
        ArrayList arrayList = dataPacketData.items;
        ArrayList itemSizes = new ArrayList<>(x9.n_2.t(arrayList, 10));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            String str2 = (String) item;
            ma.k_2.f("value", str2);
            // A two-char item reserves 2 * 3 + 4 = 10 bytes; each item size is gathered in
            // itemSizes and passed to ua.w_2.n below.
            long itemSize = str2.length() * 3L + 4L;
            itemSizes.add(new w9.s_2(itemSize));
        }
        // list length prefix, then the reliable flag and the encryption ordinal
        return ua.w_2.n(itemSizes) + 4L + labelSize + 5L;
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        DataPacketData dataPacketData = (DataPacketData) value;
        ma.k_2.f("value", dataPacketData);
        ErrorHandler stringCodec = ErrorHandler.INSTANCE;
        // read takes id and destination as a length int followed by bytes, so what writeString
        // emits here has to match that layout.
        stringCodec.writeString(dataPacketData.id, byteBuffer);
        stringCodec.writeString(dataPacketData.destination, byteBuffer);
        byteBuffer.putLong(dataPacketData.timestamp);
        w9.s_2 sizeHolder = dataPacketData.size;
        // The presence byte, 0 or 1, tells read whether a long follows.
        if (sizeHolder == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putLong(sizeHolder.e);
        }
        y9.e_2 stringMap = dataPacketData.headers;
        // The header count precedes the pairs; read loops that many times, taking a key and then a
        // value each time.
        byteBuffer.putInt(stringMap.m);
        for (Map.Entry entry : (Set<Map.Entry>) stringMap.entrySet()) {
            String key = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            stringCodec.writeString(key, byteBuffer);
            stringCodec.writeString(entryValue, byteBuffer);
        }
        stringCodec.writeString(dataPacketData.topic, byteBuffer);
        // Ordinals are shifted up by one, so the first constant is written as 1; read subtracts
        // the one again.
        byteBuffer.putInt(dataPacketData.operation.ordinal() + 1);
        byteBuffer.putInt(dataPacketData.count);
        String str = dataPacketData.label;
        if (str == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            ByteBuffer encodedLabel = StringBuilders.encode(ua.a_2.a.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
            StringBuilders.putLengthPrefixed(encodedLabel, byteBuffer, encodedLabel);
        }
        ArrayList arrayList = dataPacketData.items;
        // The item count goes first so read can size its list and loop that many times.
        byteBuffer.putInt(arrayList.size());
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            String str2 = (String) item;
            ma.k_2.f("value", str2);
            ByteBuffer encodedItem = StringBuilders.encode(ua.a_2.a.newEncoder(), CodingErrorAction.REPORT, str2, "run(...)");
            StringBuilders.putLengthPrefixed(encodedItem, byteBuffer, encodedItem);
        }
        byteBuffer.put(dataPacketData.reliable ? (byte) 1 : (byte) 0);
        byteBuffer.putInt(dataPacketData.encryption.ordinal() + 1);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (DataPacketData) CallSession.liftWith(this, value);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Fields are read back in the order write emits them; any drift between the two methods
        // shifts every later field.
        byte[] idBytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(idBytes);
        String str = new String(idBytes, ua.a_2.a);
        byte[] destinationBytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(destinationBytes);
        String str2 = new String(destinationBytes, ua.a_2.a);
        long timestamp = byteBuffer.getLong();
        w9.s_2 sizeHolder;
        // Any nonzero presence byte means a long follows.
        if (byteBuffer.get() == 0) {
            sizeHolder = null;
        } else {
            long sizeValue = byteBuffer.getLong();
            sizeHolder = new w9.s_2(sizeValue);
        }
        int count = byteBuffer.getInt();
        y9.e_2 headersBuilder = new y9.e_2(count);
        for (int i = 0; i < count; i++) {
            byte[] keyBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(keyBytes);
            String key = new String(keyBytes, ua.a_2.a);
            byte[] valueBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(valueBytes);
            headersBuilder.put(key, new String(valueBytes, ua.a_2.a));
        }
        y9.e_2 headers = x9.y_2.c(headersBuilder);
        byte[] topicBytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(topicBytes);
        String str4 = new String(topicBytes, ua.a_2.a);
        OperationType operationType;
        try {
            // Subtracting one undoes the shift in write; a stored 0 gives index -1 and a value
            // past the last constant overruns the array, and both surface as RuntimeException.
            operationType = OperationType.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        int packetCount = byteBuffer.getInt();
        String str5;
        if (byteBuffer.get() == 0) {
            str5 = null;
        } else {
            byte[] labelBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(labelBytes);
            str5 = new String(labelBytes, ua.a_2.a);
        }
        int itemCount = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList<>(itemCount);
        for (int i = 0; i < itemCount; i++) {
            byte[] itemBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(itemBytes);
            arrayList.add(new String(itemBytes, ua.a_2.a));
        }
        // Any nonzero byte reads as true, matching the 1 that write stores.
        boolean reliable = byteBuffer.get() != 0;
        EncryptionType encryptionType;
        try {
            encryptionType = EncryptionType.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        ma.k_2.f("operationType", operationType);
        ma.k_2.f("encryptionType", encryptionType);
        // The object is built only after every read has succeeded, so a failed decode leaves no
        // partly filled instance.
        DataPacketData dataPacketData = new DataPacketData();
        dataPacketData.id = str;
        dataPacketData.destination = str2;
        dataPacketData.timestamp = timestamp;
        dataPacketData.size = sizeHolder;
        dataPacketData.headers = headers;
        dataPacketData.topic = str4;
        dataPacketData.operation = operationType;
        dataPacketData.count = packetCount;
        dataPacketData.label = str5;
        dataPacketData.items = arrayList;
        dataPacketData.reliable = reliable;
        dataPacketData.encryption = encryptionType;
        return dataPacketData;
    }
}
