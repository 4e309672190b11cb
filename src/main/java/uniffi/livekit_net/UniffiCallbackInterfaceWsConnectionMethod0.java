/*
 * JNA callback signature for a connection method that takes one buffer and completes through a
 * void-completion callback with data.
 */
package uniffi.livekit_net;

import app.call.InternalException;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceWsConnectionMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue byValue, UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long callbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) throws InternalException;
}
