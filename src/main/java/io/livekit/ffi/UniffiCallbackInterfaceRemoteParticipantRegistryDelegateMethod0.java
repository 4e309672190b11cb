/*
 * JNA callback signature taking a handle, a by-value name-lookup buffer, and an IntByReference
 * through which the implementation can write an int length back.
 */
package io.livekit.ffi;

import app.call.InternalException;

import com.sun.jna.Callback;
import com.sun.jna.ptr.IntByReference;

public interface UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue argsNameLookup, IntByReference lengthOfReturnBufferOutParam, UniffiRustCallStatus callStatus) throws InternalException;
}
