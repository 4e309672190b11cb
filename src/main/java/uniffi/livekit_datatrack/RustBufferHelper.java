/*
 * Allocates and frees native buffers through UniffiLib. Each call gets a fresh status that is
 * checked with CallErrorHandler, so a failed native call throws before its result is used.
 */
package uniffi.livekit_datatrack;

import app.sync.StringUtils;
import x9.y_2;

public final class RustBufferHelper {

    public static RustBuffer.ByValue allocRustBuffer(long size) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue ffi_livekit_datatrack_rustbuffer_alloc = UniffiLib.INSTANCE.ffi_livekit_datatrack_rustbuffer_alloc(size, uniffiRustCallStatus);
        // The status is checked before the data pointer is read, so a failed allocation throws
        // here.
        RustCallUtils.checkCallStatus(CallErrorHandler.INSTANCE, uniffiRustCallStatus);
        // A call that reports success but returns a null data pointer is still treated as an
        // error. The message includes the requested size.
        if (ffi_livekit_datatrack_rustbuffer_alloc.data == null) {
            throw new RuntimeException(StringUtils.concat("RustBuffer.alloc() returned null data pointer (size=", y_2.x(10, size), ")"));
        }
        return ffi_livekit_datatrack_rustbuffer_alloc;
    }

    public static void freeRustBuffer(RustBuffer.ByValue buffer) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.ffi_livekit_datatrack_rustbuffer_free(buffer, uniffiRustCallStatus);
        RustCallUtils.checkCallStatus(CallErrorHandler.INSTANCE, uniffiRustCallStatus);
    }
}
