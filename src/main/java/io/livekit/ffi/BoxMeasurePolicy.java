package io.livekit.ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The List<String> converter: a 4-byte count, then each string with its length.
 */
public class BoxMeasurePolicy implements CallStatusChecker {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    public final long listSize(List list) {
        long size = 4L;
        for (Object item : list) {
            size += ((String) item).length() * 3L + 4L;
        }
        return size;
    }

    public final void writeList(List list, ByteBuffer buf) {
        buf.putInt(list.size());
        for (Object item : list) {
            ErrorHandler.INSTANCE.writeString((String) item, buf);
        }
    }

    @Override
    public final long allocationSize(Object value) {
        return listSize((List) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeList((List) value, buf);
    }

    @Override
    public final List read(ByteBuffer buf) {
        int count = buf.getInt();
        ArrayList list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(ErrorHandler.INSTANCE.read(buf));
        }
        return list;
    }
}
