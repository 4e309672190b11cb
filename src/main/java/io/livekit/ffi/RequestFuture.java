package io.livekit.ffi;

import bridge.LocalDataTrackManagerDelegate;

/**
 * One call of LocalDataTrackManagerDelegate.onSignalRequest with the signal request lifted from its buffer; run() makes
 * the call on the calling thread.
 */
public final class RequestFuture implements Runnable {
    public final LocalDataTrackManagerDelegate delegate;
    public final RustBuffer.ByValue request;

    public RequestFuture(LocalDataTrackManagerDelegate delegate, RustBuffer.ByValue request) {
        this.delegate = delegate;
        this.request = request;
    }

    @Override
    public final void run() {
        this.delegate.onSignalRequest((byte[]) ByteArrayCodec.INSTANCE.lift(this.request));
    }
}
