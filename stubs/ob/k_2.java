package ob;

import livekit.LivekitModels;

/** Stand-in bridge: LiveKit's protocol enum livekit.LivekitModels.AudioTrackFeature under its R8 name. */
public final class k_2 {
    public static final LivekitModels.AudioTrackFeature TF_NO_DTX = LivekitModels.AudioTrackFeature.TF_NO_DTX;
    public static final LivekitModels.AudioTrackFeature TF_PRECONNECT_BUFFER = LivekitModels.AudioTrackFeature.TF_PRECONNECT_BUFFER;

    private k_2() {
    }
}
