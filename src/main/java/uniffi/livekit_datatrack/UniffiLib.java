/*
 * Binds the native datatrack functions to Java through JNA direct mapping and prepares the library
 * when the class first loads. The static initializer registers the native methods under the name
 * from RustCallUtils.libraryName and then installs the decryption and encryption callback tables.
 * Any first use of INSTANCE or lazyFactory triggers all of this before a native call can run.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Native;

import datatrack.CleanerProvider;

public final class UniffiLib {
    public static final UniffiLib INSTANCE;
    public static final w9.m_2 lazyFactory;

    static {
        UniffiLib uniffiLib = new UniffiLib();
        INSTANCE = uniffiLib;
        // lazyFactory supplies the value that DecryptionProviderObject reads through getValue to
        // choose its cleaner.
        lazyFactory = ub.e_2.k(CleanerProvider.INSTANCE);

        // Registration must come before any native method is invoked, including the two vtable
        // installs that follow.
        Native.register(UniffiLib.class, RustCallUtils.libraryName());
        uniffiLib.uniffi_livekit_datatrack_fn_init_callback_vtable_decryptionprovider(DecryptionProviderCallbacks.vtable);
        uniffiLib.uniffi_livekit_datatrack_fn_init_callback_vtable_encryptionprovider(EncryptionProviderCallbacks.vtable);
        // Make sure the common library is initialized as well.
        int integrityCheckingValue = uniffi.livekit_common.IntegrityCheckingUniffiLib.INIT_MARKER;
        uniffi.livekit_common.UniffiLib uniffiLib2 = uniffi.livekit_common.UniffiLib.INSTANCE;
    }

    /**
     * Returns a new handle; a failure is reported only through the status argument, which callers
     * check with RustCallUtils.checkCallStatus.
     */
    public final native long uniffi_livekit_datatrack_fn_clone_decryptionprovider(long j, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_datatrack_fn_free_decryptionprovider(long j, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes the handle, the lowered payload buffer and the encoded text buffer, and returns a
     * buffer holding the result bytes.
     */
    public final native uniffi.livekit_net.RustBuffer.ByValue uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt(long j, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public final native void uniffi_livekit_datatrack_fn_init_callback_vtable_decryptionprovider(UniffiVTableCallbackInterfaceDecryptionProvider uniffiVTableCallbackInterfaceDecryptionProvider);

    public final native void uniffi_livekit_datatrack_fn_init_callback_vtable_encryptionprovider(UniffiVTableCallbackInterfaceEncryptionProvider uniffiVTableCallbackInterfaceEncryptionProvider);

    public final native void ffi_livekit_datatrack_rustbuffer_free(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue ffi_livekit_datatrack_rustbuffer_alloc(long j, UniffiRustCallStatus uniffiRustCallStatus);

}
