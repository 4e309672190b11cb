package k9;

import io.livekit.android.room.track.Track;

/**
 * Stand-in bridge: LiveKit's io.livekit.android.room.track.Track.Source as the decompiled code names
 * it (a() = toProto()); it wraps the real constant.
 */
public final class x_2 {

    public final Track.Source real;

    public x_2(Track.Source real) {
        this.real = real;
    }

    public ob.s1_2 a() {
        return new ob.s1_2(real.toProto());
    }
}
