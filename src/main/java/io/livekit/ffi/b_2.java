package io.livekit.ffi;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;

/**
 * The converter of an optional byte array (tag byte 0 for null, or 1 and the bytes with their
 * length) under its R8 name; f lifts the result of ByteStreamReader.next.
 */
public final class b_2 implements CallStatusChecker {
    public static final b_2 INSTANCE = new b_2();
    public static final Function1<RustBuffer.ByValue, byte[]> f = buffer -> (byte[]) INSTANCE.lift(buffer);

    private b_2() {
    }

    @Override
    public final long allocationSize(Object value) {
        return value == null ? 1L : ((byte[]) value).length + 5L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        ByteArrayCodec.INSTANCE.write(value, buf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        return buf.get() == 0 ? null : ByteArrayCodec.INSTANCE.read(buf);
    }
}
