/*
 * JNA callback signature for a WebSocket client method. It takes a handle, two buffers, another
 * handle, a completion callback, its data and a dropped-callback struct.
 */
package uniffi.livekit_net;

import app.call.InternalException;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceWsClientMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, long otherHandle, UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long callbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) throws InternalException;
}
