package io.livekit.ffi;

import com.sun.jna.Callback;

/**
 * Native code calls this when a polled future can make progress; pollResult 0 means ready.
 */
public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
