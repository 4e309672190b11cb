package uniffi.livekit_net;

/**
 * Allocates and frees RustBuffers through the native side (RustBuffer.Companion).
 */
public final class RustBufferHelper {

    public final RustBuffer.ByValue alloc(long size) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue buffer = UniffiLib.INSTANCE.ffi_livekit_net_rustbuffer_alloc(size, status);
        RustCallChecker.checkCall(ErrorHandlerHolder.INSTANCE, status);
        if (buffer.data == null) {
            throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
        }
        return buffer;
    }

    public final void free(RustBuffer.ByValue buffer) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.ffi_livekit_net_rustbuffer_free(buffer, status);
        RustCallChecker.checkCall(ErrorHandlerHolder.INSTANCE, status);
    }
}
