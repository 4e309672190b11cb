package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;

/**
 * Moves one type across the boundary through a RustBuffer: read and write give the byte layout,
 * allocationSize an upper bound for write.
 */
public interface FfiConverter {
    Object read(ByteBuffer buf);

    long allocationSize(Object value);

    void write(Object value, ByteBuffer buf);

    default Object lift(RustBuffer.ByValue rbuf) {
        return FfiConverterHelper.lift(this, rbuf);
    }

    default RustBuffer.ByValue lower(Object value) {
        return FfiConverterHelper.lower(this, value);
    }
}
