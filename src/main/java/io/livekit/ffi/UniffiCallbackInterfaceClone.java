/*
 * JNA callback type through which native code passes in a long handle and gets a long back.
 */
package io.livekit.ffi;

import app.call.InternalException;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
