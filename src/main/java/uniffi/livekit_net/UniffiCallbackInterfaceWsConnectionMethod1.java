/*
 * JNA callback signature for a connection method with no buffer input that completes through a
 * buffer-returning callback.
 */
package uniffi.livekit_net;

import app.call.InternalException;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceWsConnectionMethod1 extends Callback {
    void callback(long handle, UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long callbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) throws InternalException;
}
