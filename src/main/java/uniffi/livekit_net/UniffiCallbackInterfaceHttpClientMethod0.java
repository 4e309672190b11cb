/*
 * JNA callback signature for an HTTP client method. It takes a handle and four buffers, then a
 * completion callback with its callback data and a struct for the dropped callback.
 */
package uniffi.livekit_net;

import app.call.InternalException;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceHttpClientMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, RustBuffer.ByValue byValue4, UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long callbackData, UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) throws InternalException;
}
