/*
 * JNA callback signature taking a handle and two by-value RustBuffers, one for the receiver and
 * one for the sid lookup, plus an outReturn pointer and a call status.
 */
package io.livekit.ffi;

import app.call.InternalException;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 extends Callback {
    void callback(long handle, RustBuffer.ByValue argsReceiver, RustBuffer.ByValue argsSidLookup, Pointer outReturn, UniffiRustCallStatus callStatus) throws InternalException;
}
