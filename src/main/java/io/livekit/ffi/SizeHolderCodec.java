package io.livekit.ffi;

import java.nio.ByteBuffer;

/**
 * The converter of an optional ULong (w9.s_2): tag byte 0 for null, or 1 and the 8 bytes.
 */
public final class SizeHolderCodec implements CallStatusChecker {
    public static final SizeHolderCodec INSTANCE = new SizeHolderCodec();

    private SizeHolderCodec() {
    }

    @Override
    public final long allocationSize(Object value) {
        return value == null ? 1L : 9L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putLong(((w9.s_2) value).e);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        return buf.get() == 0 ? null : new w9.s_2(buf.getLong());
    }
}
