package uniffi.livekit_datatrack;

import app.call.InternalException;

import com.sun.jna.Callback;

/**
 * Returns a new handle for the same foreign object.
 */
public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
