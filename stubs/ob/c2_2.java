package ob;

import livekit.LivekitRtc;

/**
 * Stand-in bridge: LiveKit's protocol livekit.LivekitRtc.AddTrackRequest.Builder as the decompiled
 * code names it; its f is the request being built, as ob.d2_2.
 */
public final class c2_2 extends com.google.protobuf.f0_2 {

    public c2_2(LivekitRtc.AddTrackRequest.Builder real) {
        super(real);
    }

    @Override
    protected Object view() {
        return new d2_2((LivekitRtc.AddTrackRequest.Builder) real);
    }
}
