package uniffi.livekit_datatrack;

import app.call.InternalException;

import com.sun.jna.Callback;

/**
 * EncryptionProvider.encrypt as native code calls it. JNA binds by position, so the order and
 * types must match the native signature.
 */
public interface UniffiCallbackInterfaceEncryptionProviderMethod0 extends Callback {
    void callback(long handle, uniffi.livekit_net.RustBuffer.ByValue payload, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
