package io.livekit.ffi;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Converter helpers under their R8 names: a lifts through the converter, b reads a buffer and frees
 * it, c lowers a value into a new buffer.
 */
public class m_2 {

    public static Object a(n_2 converter, RustBuffer.ByValue value) {
        return converter.c(value);
    }

    /**
     * The buffer is freed whether the read succeeds or not; bytes left over mean the two sides
     * disagree on the layout.
     */
    public static Object b(n_2 converter, RustBuffer.ByValue value) {
        ByteBuffer buf = value.asByteBuffer();
        try {
            Object result = converter.read(buf);
            if (buf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return result;
        } finally {
            RustBufferCompanion.free(value);
        }
    }

    /**
     * a() is only an upper bound; len is set to the bytes written.
     */
    public static RustBuffer.ByValue c(n_2 converter, Object value) {
        RustBuffer.ByValue buffer = RustBufferCompanion.allocate(converter.a(value));
        try {
            Pointer data = buffer.data;
            ByteBuffer buf = data.getByteBuffer(0L, buffer.capacity);
            buf.order(ByteOrder.BIG_ENDIAN);
            converter.b(value, buf);
            buffer.writeField("len", Long.valueOf(buf.position()));
            return buffer;
        } catch (Throwable th) {
            RustBufferCompanion.free(buffer);
            throw th;
        }
    }
}
