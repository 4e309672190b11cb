/*
 * JNA callback signature with the same parameter shape as Method0: a handle, a second long, a
 * by-value RustBuffer, an outReturn pointer and a call status.
 */
package io.livekit.ffi;

import app.call.InternalException;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1 extends Callback {
    void callback(long handle, long method, RustBuffer.ByValue argsStream, Pointer outReturn, UniffiRustCallStatus callStatus) throws InternalException;
}
