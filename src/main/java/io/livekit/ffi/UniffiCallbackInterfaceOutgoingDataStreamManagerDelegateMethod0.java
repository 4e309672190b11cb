/*
 * JNA callback signature taking a handle, a by-value packet buffer, a completion callback with its
 * long callback data, and a dropped-callback record that JNA passes through a pointer.
 */
package io.livekit.ffi;

import app.call.InternalException;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue argsPacket, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) throws InternalException;
}
