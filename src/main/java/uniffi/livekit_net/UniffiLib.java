package uniffi.livekit_net;

import com.sun.jna.Native;

/**
 * The native functions of the livekit_net component, bound from the livekit_ffi library (or the
 * library named by uniffi.component.livekit_net.libraryOverride).
 */
public final class UniffiLib {
    public static final UniffiLib INSTANCE;
    public static final w9.m_2 CLEANER = ub.e_2.k(bridge.CleanerHolder::create);

    static {
        String name = System.getProperty("uniffi.component.livekit_net.libraryOverride");
        Native.register(UniffiLib.class, name != null ? name : "livekit_ffi");
        INSTANCE = new UniffiLib();
    }

    private UniffiLib() {
    }

    public final native long uniffi_livekit_net_fn_clone_wsconnection(long handle, UniffiRustCallStatus status);

    public final native void uniffi_livekit_net_fn_free_wsconnection(long handle, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue ffi_livekit_net_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue ffi_livekit_net_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    public final native void ffi_livekit_net_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus status);
}
