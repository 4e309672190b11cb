package io.livekit.ffi;

import java.nio.ByteBuffer;

/**
 * Moves one type across the boundary through a RustBuffer: read and write give the byte layout,
 * allocationSize an upper bound for write. The R8 names of n_2 map onto these.
 */
public interface CallStatusChecker extends n_2 {
    long allocationSize(Object value);

    void write(Object value, ByteBuffer buf);

    default Object lift(RustBuffer.ByValue value) {
        return CallSession.liftWith(this, value);
    }

    @Override
    default long a(Object value) {
        return allocationSize(value);
    }

    @Override
    default void b(Object value, ByteBuffer buf) {
        write(value, buf);
    }

    @Override
    default Object c(RustBuffer.ByValue value) {
        return lift(value);
    }
}
