package shared;

/**
 * Frees one native object handle; the cleaners run it. kind tells which object type the handle
 * belongs to (R8 merged one class per type into this one).
 */
public class HandleFreeAction implements Runnable {
    public final int kind;
    public final long handle;

    public HandleFreeAction(int kind, long handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void run() {
        long handle = this.handle;
        // A zero handle stands for no native object.
        if (handle == 0L) {
            return;
        }
        switch (this.kind) {
            case 1: {
                io.livekit.ffi.UniffiRustCallStatus status = new io.livekit.ffi.UniffiRustCallStatus();
                io.livekit.ffi.UniffiLib.INSTANCE.uniffi_livekit_ffi_fn_free_incomingdatastreammanager(handle, status);
                io.livekit.ffi.RustCallHelper.check(io.livekit.ffi.CallErrorHandler.INSTANCE, status);
                return;
            }
            case 2: {
                io.livekit.ffi.UniffiRustCallStatus status = new io.livekit.ffi.UniffiRustCallStatus();
                io.livekit.ffi.UniffiLib.INSTANCE.uniffi_livekit_ffi_fn_free_bytestreamreader(handle, status);
                io.livekit.ffi.RustCallHelper.check(io.livekit.ffi.CallErrorHandler.INSTANCE, status);
                return;
            }
            case 5: {
                io.livekit.ffi.UniffiRustCallStatus status = new io.livekit.ffi.UniffiRustCallStatus();
                io.livekit.ffi.UniffiLib.INSTANCE.uniffi_livekit_ffi_fn_free_textstreamreader(handle, status);
                io.livekit.ffi.RustCallHelper.check(io.livekit.ffi.CallErrorHandler.INSTANCE, status);
                return;
            }
            case 6: {
                io.livekit.ffi.UniffiRustCallStatus status = new io.livekit.ffi.UniffiRustCallStatus();
                io.livekit.ffi.UniffiLib.INSTANCE.uniffi_livekit_ffi_fn_free_textstreamwriter(handle, status);
                io.livekit.ffi.RustCallHelper.check(io.livekit.ffi.CallErrorHandler.INSTANCE, status);
                return;
            }
            case 7: {
                uniffi.livekit_datatrack.UniffiRustCallStatus status = new uniffi.livekit_datatrack.UniffiRustCallStatus();
                uniffi.livekit_datatrack.UniffiLib.INSTANCE.uniffi_livekit_datatrack_fn_free_decryptionprovider(handle, status);
                uniffi.livekit_datatrack.RustCallUtils.checkCallStatus(uniffi.livekit_datatrack.NullErrorHandler.INSTANCE, status);
                return;
            }
            case 8: {
                uniffi.livekit_net.UniffiRustCallStatus status = new uniffi.livekit_net.UniffiRustCallStatus();
                uniffi.livekit_net.UniffiLib.INSTANCE.uniffi_livekit_net_fn_free_wsconnection(handle, status);
                uniffi.livekit_net.RustCallChecker.checkCall(uniffi.livekit_net.ErrorHandlerHolder.INSTANCE, status);
                return;
            }
            default:
                throw new IllegalStateException("no free function for kind " + this.kind);
        }
    }
}
