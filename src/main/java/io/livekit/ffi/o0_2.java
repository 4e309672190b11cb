package io.livekit.ffi;

/**
 * A remote data track as onTrackPublished hands it over (R8 name): e is its native handle.
 */
public final class o0_2 {
    public final long e;

    public o0_2(long e) {
        this.e = e;
    }
}
