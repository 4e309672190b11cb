/*
 * JNA callback that maps one handle to another long handle.
 */
package uniffi.livekit_net;

import app.call.InternalException;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
