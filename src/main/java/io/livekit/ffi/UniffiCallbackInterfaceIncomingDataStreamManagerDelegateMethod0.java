/*
 * JNA callback signature taking a handle, a second long, a by-value RustBuffer of stream
 * arguments, an outReturn pointer and a call-status record.
 */
package io.livekit.ffi;

import app.call.InternalException;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 extends Callback {
    void callback(long handle, long method, RustBuffer.ByValue argsStream, Pointer outReturn, UniffiRustCallStatus callStatus) throws InternalException;
}
