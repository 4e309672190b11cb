package io.livekit.ffi;

import java.nio.ByteBuffer;

/**
 * The converter of ffitypes.EncryptionType (ordinal + 1 as 4 bytes) under its R8 name; a is the
 * instance.
 */
public final class w_2 implements n_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public final long a(Object value) {
        return 4L;
    }

    @Override
    public final void b(Object value, ByteBuffer buf) {
        buf.putInt(((ffitypes.EncryptionType) value).ordinal() + 1);
    }

    @Override
    public final Object c(RustBuffer.ByValue value) {
        return m_2.b(this, value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        try {
            return ffitypes.EncryptionType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
