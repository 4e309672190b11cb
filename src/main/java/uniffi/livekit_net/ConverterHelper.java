/*
 * Moves values across the native boundary through any FfiConverter. readValue decodes a received
 * RustBuffer and frees it in every case, while lowerValue sizes, allocates and fills a new buffer
 * and frees it again if writing throws.
 */
package uniffi.livekit_net;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ConverterHelper {

    public static Object liftValue(FfiConverter ffiConverter, RustBuffer.ByValue byValue) {
        return ffiConverter.lift(byValue);
    }

    public static Object readValue(FfiConverter ffiConverter, RustBuffer.ByValue byValue) {
        ByteBuffer byteBuffer = byValue.asByteBuffer();
        Object result;
        try {
            result = ffiConverter.read(byteBuffer);
            // If the read leaves bytes unconsumed, the converter's layout disagrees with what the
            // sender wrote, so the result is rejected rather than returned.
            if (byteBuffer.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
        } finally {
            // Runs on success, on a failed read and on the junk check alike, so this method frees
            // the buffer once in every outcome.
            RustBuffer.Companion.free(byValue);
        }
        return result;
    }

    public static RustBuffer.ByValue lowerValue(FfiConverter ffiConverter, Object value) {
        RustBuffer.ByValue alloc = RustBuffer.Companion.alloc(ffiConverter.allocationSize(value));
        try {
            Pointer pointer = alloc.data;
            ByteBuffer byteBuffer = pointer.getByteBuffer(0L, alloc.capacity);
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            ffiConverter.write(value, byteBuffer);
            // allocationSize can overestimate, since strings reserve three bytes per char, so len
            // records the bytes actually written rather than the capacity.
            alloc.writeField("len", Long.valueOf(byteBuffer.position()));
            return alloc;
        } catch (Throwable th) {
            RustBuffer.Companion.free(alloc);
            throw th;
        }
    }
}
