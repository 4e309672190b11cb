package io.livekit.ffi;

import java.nio.ByteBuffer;

/**
 * A converter under its R8 member names: a = allocationSize, b = write, c = lift.
 */
public interface n_2 {
    long a(Object value);

    void b(Object value, ByteBuffer buf);

    Object c(RustBuffer.ByValue value);

    Object read(ByteBuffer buf);
}
