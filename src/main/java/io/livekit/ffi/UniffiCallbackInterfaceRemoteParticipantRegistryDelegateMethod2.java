/*
 * JNA callback signature taking a handle, an outBuffer that JNA passes by pointer, and a
 * call-status record.
 */
package io.livekit.ffi;

import app.call.InternalException;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 extends Callback {
    void callback(long handle, RustBuffer outBuffer, UniffiRustCallStatus callStatus) throws InternalException;
}
