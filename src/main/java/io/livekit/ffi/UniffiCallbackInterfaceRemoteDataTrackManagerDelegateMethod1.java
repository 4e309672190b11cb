/*
 * JNA callback signature taking a handle, a long count of received bytes, an outReturn pointer and
 * a call-status record.
 */
package io.livekit.ffi;

import app.call.InternalException;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 extends Callback {
    void callback(long handle, long bytesReceived, Pointer outReturn, UniffiRustCallStatus callStatus) throws InternalException;
}
