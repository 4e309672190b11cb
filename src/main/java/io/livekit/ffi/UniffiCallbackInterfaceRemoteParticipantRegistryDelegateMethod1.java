/*
 * JNA callback signature taking a handle, a by-value name-lookup buffer, and an outBuffer that JNA
 * passes by pointer so it can be filled in.
 */
package io.livekit.ffi;

import app.call.InternalException;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 extends Callback {
    void callback(long handle, RustBuffer.ByValue argsNameLookup, RustBuffer outBuffer, UniffiRustCallStatus callStatus) throws InternalException;
}
