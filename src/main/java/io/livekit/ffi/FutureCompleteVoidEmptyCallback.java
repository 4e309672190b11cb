/*
 * Acts as a one-argument function that ignores its Unit argument and completes the stored handle
 * with a void result built from a fresh, default call status.
 */
package io.livekit.ffi;

public final class FutureCompleteVoidEmptyCallback extends ma.l_2 implements la.c_2 {
    public final UniffiForeignFutureCompleteVoid completeCallback;
    public final long handle;

    public FutureCompleteVoidEmptyCallback(UniffiForeignFutureCompleteVoid completeCallback, long handle) {
        super(1);
        this.completeCallback = completeCallback;
        this.handle = handle;
    }

    @Override
    public final Object k(Object obj) {
        ma.k_2.f("<anonymous parameter 0>", (kotlin.Unit) obj);
        UniffiForeignFutureResultVoid.UniffiByValue result = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        // write() is called on the result before the callback receives it, which the status-based
        // variant does not do.
        result.write();
        this.completeCallback.callback(this.handle, result);
        return w9.x_2.a;
    }
}
