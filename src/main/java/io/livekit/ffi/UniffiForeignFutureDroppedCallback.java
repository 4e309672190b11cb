package io.livekit.ffi;

import com.sun.jna.Callback;

/**
 * Native code calls this when it drops a foreign future before it completed.
 */
public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(long handle);
}
