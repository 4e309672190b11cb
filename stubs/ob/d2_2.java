package ob;

import livekit.LivekitModels;
import livekit.LivekitRtc;

/**
 * Stand-in bridge: LiveKit's protocol livekit.LivekitRtc.AddTrackRequest (the message under
 * construction) as the decompiled code names it, with its setters: y = disableDtx, D = disableRed,
 * H = addAllAudioFeatures, z = source. It writes through the real builder.
 */
public final class d2_2 {

    public final LivekitRtc.AddTrackRequest.Builder builder;

    public d2_2(LivekitRtc.AddTrackRequest.Builder builder) {
        this.builder = builder;
    }

    public static void y(d2_2 request, boolean value) {
        request.builder.setDisableDtx(value);
    }

    public static void D(d2_2 request, boolean value) {
        request.builder.setDisableRed(value);
    }

    @SuppressWarnings("unchecked")
    public static void H(d2_2 request, Iterable features) {
        request.builder.addAllAudioFeatures((Iterable<? extends LivekitModels.AudioTrackFeature>) features);
    }

    public static void z(d2_2 request, s1_2 source) {
        request.builder.setSource(source.real);
    }
}
