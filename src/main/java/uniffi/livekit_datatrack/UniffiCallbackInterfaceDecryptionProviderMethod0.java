package uniffi.livekit_datatrack;

import app.call.InternalException;

import com.sun.jna.Callback;

/**
 * DecryptionProvider.decrypt as native code calls it. JNA binds by position, so the order and
 * types must match the native signature.
 */
public interface UniffiCallbackInterfaceDecryptionProviderMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue payload, RustBuffer.ByValue senderIdentity, uniffi.livekit_net.RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
