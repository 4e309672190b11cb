/*
 * JNA callback signature for a connection method with no buffer input that completes through a
 * void-completion callback.
 */
package uniffi.livekit_net;

import app.call.InternalException;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceWsConnectionMethod2 extends Callback {
    void callback(long handle, UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long callbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) throws InternalException;
}
