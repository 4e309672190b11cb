/*
 * Adapts a completion callback into a one-argument function: given a call status, it wraps that
 * status in a void future result and passes it, with the stored handle, to the callback, then
 * returns w9.x_2.a.
 */
package io.livekit.ffi;

public final class FutureCompleteVoidCallback extends ma.l_2 implements la.c_2 {
    public final UniffiForeignFutureCompleteVoid completeCallback;
    public final long handle;

    public FutureCompleteVoidCallback(UniffiForeignFutureCompleteVoid completeCallback, long handle) {
        super(1);
        this.completeCallback = completeCallback;
        this.handle = handle;
    }

    @Override
    public final Object k(Object obj) {
        UniffiRustCallStatus.ByValue callStatus = (UniffiRustCallStatus.ByValue) obj;
        ma.k_2.f("callStatus", callStatus);
        UniffiForeignFutureResultVoid.UniffiByValue result = new UniffiForeignFutureResultVoid.UniffiByValue(callStatus);
        this.completeCallback.callback(this.handle, result);
        return w9.x_2.a;
    }
}
