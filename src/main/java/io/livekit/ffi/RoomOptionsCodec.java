/*
 * Converts RoomOptionsData to and from a flat buffer: name, metadata map, tags list, then optional
 * region, operation, maxParticipants and title, the extra list, optional enabled and flag
 * booleans, and an optional key. allocationSize, write and read walk these fields in the same
 * order; read cannot skip or reorder, so a change to one of the three must be made in all of them.
 * Every optional field starts with a presence byte.
 */
package io.livekit.ffi;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p2.StringBuilders;
import u9.OperationType;
import u9.RoomOptionsData;

/**
 * Converts {@link RoomOptionsData} to and from the native buffer format.
 */
public final class RoomOptionsCodec implements CallStatusChecker {
    public static final RoomOptionsCodec INSTANCE = new RoomOptionsCodec();

    @Override
    public final long allocationSize(Object value) {
        RoomOptionsData data = (RoomOptionsData) value;
        ma.k_2.f("value", data);
        String name = data.name;
        ma.k_2.f("value", name);
        // The name is required, so it has no presence byte: three bytes per char plus a four-byte
        // length.
        long nameSize = name.length() * 3L + 4L;
        long metadataSize = MapCodecSupport.mapSize(data.metadata) + nameSize;
        ArrayList tags = data.tags;
        BoxMeasurePolicy listCodec = BoxMeasurePolicy.INSTANCE;
        // Tags, and later extra, are sized by the same BoxMeasurePolicy that writes and reads
        // them.
        long tagsSize = listCodec.listSize(tags) + metadataSize;
        String region = data.region;
        // Optional fields cost 1 byte when null; a region adds a length-prefixed string to its
        // flag byte, so "eu" takes 2 * 3 + 5 = 11, and operation and maxParticipants add a
        // four-byte int to the flag for 5.
        long optionalsSize = tagsSize + (region == null ? 1L : region.length() * 3L + 5L) + (data.operation == null ? 1L : 5L) + (data.maxParticipants == null ? 1L : 5L);
        String title = data.title;
        long titleSize = optionalsSize + (title == null ? 1L : title.length() * 3L + 5L);
        // Each optional Boolean takes its presence byte plus one value byte, 2 in all, or 1 when
        // null.
        long flagsSize = listCodec.listSize(data.extra) + titleSize + (data.enabled == null ? 1L : 2L) + (data.flag == null ? 1L : 2L);
        String key = data.key;
        return flagsSize + (key != null ? key.length() * 3L + 5L : 1L);
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        RoomOptionsData data = (RoomOptionsData) value;
        ma.k_2.f("value", data);
        String name = data.name;
        ma.k_2.f("value", name);
        ByteBuffer encodedName = StringBuilders.encode(ua.a_2.a.newEncoder(), CodingErrorAction.REPORT, name, "run(...)");
        // Unlike region, title and key, the name is written without a presence byte, which is how
        // read expects it.
        StringBuilders.putLengthPrefixed(encodedName, byteBuffer, encodedName);

        Map metadata = data.metadata;
        ma.k_2.f("value", metadata);
        // The entry count precedes the pairs so read knows how many to take.
        byteBuffer.putInt(metadata.size());
        for (Map.Entry entry : (Set<Map.Entry>) metadata.entrySet()) {
            String key = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            ErrorHandler stringCodec = ErrorHandler.INSTANCE;
            stringCodec.writeString(key, byteBuffer);
            stringCodec.writeString(entryValue, byteBuffer);
        }
        BoxMeasurePolicy.INSTANCE.writeList(data.tags, byteBuffer);

        OptionalStringCodec.INSTANCE.writeString(data.region, byteBuffer);

        if (data.operation == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            // Stored as the ordinal plus one; read subtracts the one again.
            byteBuffer.putInt(data.operation.ordinal() + 1);
        }
        if (data.maxParticipants == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putInt(data.maxParticipants.intValue());
        }
        OptionalStringCodec.INSTANCE.writeString(data.title, byteBuffer);

        BoxMeasurePolicy.INSTANCE.writeList(data.extra, byteBuffer);

        // Two bytes when set: first whether the Boolean is present, then its value as 1 or 0.
        if (data.enabled == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.put(data.enabled.booleanValue() ? (byte) 1 : (byte) 0);
        }

        if (data.flag == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.put(data.flag.booleanValue() ? (byte) 1 : (byte) 0);
        }
        OptionalStringCodec.INSTANCE.writeString(data.key, byteBuffer);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (RoomOptionsData) CallSession.liftWith(this, value);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        byte[] nameBytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(nameBytes);
        String name = new String(nameBytes, ua.a_2.a);
        // Metadata comes back as a count and then that many key and value strings, each a length
        // int followed by bytes.
        int count = byteBuffer.getInt();
        y9.e_2 metadataBuilder = new y9.e_2(count);
        for (int i = 0; i < count; i++) {
            byte[] keyBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(keyBytes);
            String key = new String(keyBytes, ua.a_2.a);
            byte[] valueBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(valueBytes);
            metadataBuilder.put(key, new String(valueBytes, ua.a_2.a));
        }
        y9.e_2 metadata = x9.y_2.c(metadataBuilder);
        BoxMeasurePolicy listCodec = BoxMeasurePolicy.INSTANCE;
        List tags = listCodec.read(byteBuffer);
        String region;
        if (byteBuffer.get() == 0) {
            region = null;
        } else {
            byte[] regionBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(regionBytes);
            region = new String(regionBytes, ua.a_2.a);
        }
        OperationType operationType;
        if (byteBuffer.get() == 0) {
            operationType = null;
        } else {
            try {
                // A stored 0 gives index -1 and a value past the last constant overruns the array;
                // both turn into RuntimeException.
                operationType = OperationType.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
        }
        // The presence byte is read before the int, so the ternary keeps the buffer order.
        Integer maxParticipants = byteBuffer.get() == 0 ? null : Integer.valueOf(byteBuffer.getInt());
        String title;
        if (byteBuffer.get() == 0) {
            title = null;
        } else {
            byte[] titleBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(titleBytes);
            title = new String(titleBytes, ua.a_2.a);
        }
        List extra = listCodec.read(byteBuffer);
        // Two reads per Boolean: presence first, then a value byte where any nonzero means true.
        Boolean enabled = byteBuffer.get() == 0 ? null : Boolean.valueOf(byteBuffer.get() != 0);
        Boolean flag = byteBuffer.get() == 0 ? null : Boolean.valueOf(byteBuffer.get() != 0);
        String key = null;
        if (byteBuffer.get() != 0) {
            byte[] keyBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(keyBytes);
            key = new String(keyBytes, ua.a_2.a);
        }
        // tags is cast to ArrayList for the constructor, while extra is passed as the List that
        // read returned.
        return new RoomOptionsData(name, metadata, (ArrayList) tags, region, operationType, maxParticipants, title, extra, enabled, flag, key);
    }
}
