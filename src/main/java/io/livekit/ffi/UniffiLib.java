package io.livekit.ffi;

import com.sun.jna.Native;

/**
 * The native functions of the livekit_ffi component, bound from the livekit_ffi library (or the
 * library named by uniffi.component.livekit_ffi.libraryOverride). a is the instance under its R8
 * name; a() and handleMap() give the cleaner that frees handles of unreachable objects.
 */
public final class UniffiLib {
    public static final UniffiLib INSTANCE;
    public static final UniffiLib a;
    public static final w9.m_2 CLEANER = ub.e_2.k(bridge.CleanerHolder::create);

    static {
        String name = System.getProperty("uniffi.component.livekit_ffi.libraryOverride");
        Native.register(UniffiLib.class, name != null ? name : "livekit_ffi");
        INSTANCE = new UniffiLib();
        a = INSTANCE;
    }

    private UniffiLib() {
    }

    public static bridge.CleanerHolder a() {
        return (bridge.CleanerHolder) CLEANER.getValue();
    }

    public static bridge.CleanerHolder handleMap() {
        return a();
    }

    public final native long uniffi_livekit_ffi_fn_constructor_incomingdatastreammanager_new(long delegate, RustBuffer.ByValue maxByteLength, UniffiRustCallStatus status);

    public final native long uniffi_livekit_ffi_fn_clone_incomingdatastreammanager(long handle, UniffiRustCallStatus status);

    public final native void uniffi_livekit_ffi_fn_free_incomingdatastreammanager(long handle, UniffiRustCallStatus status);

    public final native void uniffi_livekit_ffi_fn_method_incomingdatastreammanager_abort_all_streams(long handle, UniffiRustCallStatus status);

    public final native void uniffi_livekit_ffi_fn_method_incomingdatastreammanager_handle_packet_received(long handle, uniffi.livekit_net.RustBuffer.ByValue packet, RustBuffer.ByValue encryptionType, UniffiRustCallStatus status);

    public final native long uniffi_livekit_ffi_fn_clone_bytestreamreader(long handle, UniffiRustCallStatus status);

    public final native void uniffi_livekit_ffi_fn_free_bytestreamreader(long handle, UniffiRustCallStatus status);

    public final native long uniffi_livekit_ffi_fn_method_bytestreamreader_next(long handle);

    public final native long uniffi_livekit_ffi_fn_clone_textstreamreader(long handle, UniffiRustCallStatus status);

    public final native void uniffi_livekit_ffi_fn_free_textstreamreader(long handle, UniffiRustCallStatus status);

    public final native long uniffi_livekit_ffi_fn_method_textstreamreader_next(long handle);

    public final native long uniffi_livekit_ffi_fn_clone_textstreamwriter(long handle, UniffiRustCallStatus status);

    public final native void uniffi_livekit_ffi_fn_free_textstreamwriter(long handle, UniffiRustCallStatus status);

    public final native long uniffi_livekit_ffi_fn_method_textstreamwriter_write(long handle, RustBuffer.ByValue text);

    public final native long uniffi_livekit_ffi_fn_method_textstreamwriter_close(long handle);

    public final native long uniffi_livekit_ffi_fn_method_textstreamwriter_close_with_reason(long handle, RustBuffer.ByValue reason);

    public final native void ffi_livekit_ffi_rust_future_poll_rust_buffer(long future, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native RustBuffer.ByValue ffi_livekit_ffi_rust_future_complete_rust_buffer(long future, UniffiRustCallStatus status);

    public final native void ffi_livekit_ffi_rust_future_free_rust_buffer(long future);

    public final native void ffi_livekit_ffi_rust_future_poll_void(long future, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_livekit_ffi_rust_future_complete_void(long future, UniffiRustCallStatus status);

    public final native void ffi_livekit_ffi_rust_future_free_void(long future);

    public final native RustBuffer.ByValue ffi_livekit_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    public final native void ffi_livekit_ffi_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus status);
}
