package io.livekit.ffi;

import bridge.LocalDataTrackManagerDelegate;

/**
 * One call of LocalDataTrackManagerDelegate.onPacketsAvailable with the packets lifted from its buffer; run() makes
 * the call on the calling thread.
 */
public final class PacketsFuture implements Runnable {
    public final LocalDataTrackManagerDelegate delegate;
    public final RustBuffer.ByValue packets;

    public PacketsFuture(LocalDataTrackManagerDelegate delegate, RustBuffer.ByValue packets) {
        this.delegate = delegate;
        this.packets = packets;
    }

    @Override
    public final void run() {
        this.delegate.onPacketsAvailable((byte[]) ByteArrayCodec.INSTANCE.lift(this.packets));
    }
}
