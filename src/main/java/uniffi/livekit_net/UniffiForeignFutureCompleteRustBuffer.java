package uniffi.livekit_net;

import com.sun.jna.Callback;

/**
 * Completes a foreign future that returns a buffer.
 */
public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
