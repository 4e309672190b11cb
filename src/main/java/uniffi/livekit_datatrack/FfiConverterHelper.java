/*
 * Moves values across the native boundary through native buffers, using a converter's read, write
 * and allocationSize. lift decodes a buffer and frees it whether or not decoding succeeds. lower
 * allocates a buffer from the converter's size estimate, writes into it in big-endian order and
 * hands ownership to the caller.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class FfiConverterHelper {
    public static Object lift(FfiConverter ffiConverter, RustBuffer.ByValue rustBuffer) {
        ma.k_2.f("rbuf", rustBuffer);
        ByteBuffer asByteBuffer = rustBuffer.asByteBuffer();
        ma.k_2.c(asByteBuffer);
        try {
            Object obj = ffiConverter.read(asByteBuffer);
            // Leftover bytes mean the reader and writer disagree about the layout, so lift fails
            // rather than return a partial value.
            if (asByteBuffer.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            } else {
                return obj;
            }
        } finally {
            RustBufferHelper.freeRustBuffer(rustBuffer);
        }
    }

    public static RustBuffer.ByValue lower(FfiConverter ffiConverter, Object obj) {
        long allocationSize = ffiConverter.allocationSize(obj);
        RustBuffer.ByValue rustBufferAlloc = RustBufferHelper.allocRustBuffer(allocationSize);
        try {
            Pointer pointer = rustBufferAlloc.data;
            ma.k_2.c(pointer);
            ByteBuffer byteBuffer = pointer.getByteBuffer(0L, rustBufferAlloc.capacity);
            // Big-endian order is set explicitly so every putInt writes in the same byte order
            // that the read methods expect.
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            ffiConverter.write(obj, byteBuffer);
            // len records the bytes actually written, which can be fewer than the capacity
            // reserved by allocationSize.
            rustBufferAlloc.writeField("len", Long.valueOf(byteBuffer.position()));
            return rustBufferAlloc;
        } catch (Throwable th) {
            // On failure the buffer is freed here, because the caller never receives it; the
            // original exception is then rethrown.
            RustBufferHelper.freeRustBuffer(rustBufferAlloc);
            throw th;
        }
    }
}
