/*
 * JNA callback signature taking a handle, a by-value RustBuffer holding the sid lookup, an
 * outReturn pointer and a call-status record.
 */
package io.livekit.ffi;

import app.call.InternalException;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 extends Callback {
    void callback(long handle, RustBuffer.ByValue argsSidLookup, Pointer outReturn, UniffiRustCallStatus callStatus) throws InternalException;
}
