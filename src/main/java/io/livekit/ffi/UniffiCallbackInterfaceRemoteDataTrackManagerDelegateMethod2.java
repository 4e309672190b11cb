/*
 * JNA callback signature with the same parameters as Method0: a handle, a by-value RustBuffer of
 * addresses, an outReturn pointer and a call status.
 */
package io.livekit.ffi;

import app.call.InternalException;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 extends Callback {
    void callback(long handle, RustBuffer.ByValue argsAddresses, Pointer outReturn, UniffiRustCallStatus callStatus) throws InternalException;
}
