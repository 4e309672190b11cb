package io.livekit.ffi;

/**
 * Allocates and frees RustBuffers through the native side (RustBuffer.Companion).
 */
public class RustBufferCompanion {

    public static RustBuffer.ByValue allocate(long size) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue buffer = UniffiLib.INSTANCE.ffi_livekit_ffi_rustbuffer_alloc(size, status);
        RustCallHelper.check(CallErrorHandler.INSTANCE, status);
        if (buffer.data == null) {
            throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
        }
        return buffer;
    }

    public static void free(RustBuffer.ByValue buffer) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.ffi_livekit_ffi_rustbuffer_free(buffer, status);
        RustCallHelper.check(CallErrorHandler.INSTANCE, status);
    }
}
