package ob;

import livekit.LivekitModels;

/**
 * Stand-in bridge: LiveKit's protocol enum livekit.LivekitModels.TrackSource as the decompiled code
 * names it; it wraps the real constant (real).
 */
public final class s1_2 {

    public static final s1_2 MICROPHONE = new s1_2(LivekitModels.TrackSource.MICROPHONE);

    public final LivekitModels.TrackSource real;

    public s1_2(LivekitModels.TrackSource real) {
        this.real = real;
    }
}
