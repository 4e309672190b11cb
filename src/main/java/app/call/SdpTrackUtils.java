/*
 * Helpers for matching SDP media to configured track bitrates, plus RTT bounds and a codec name
 * check. matchStreamTrack finds the first msid attribute of a media section. It pairs that value
 * with the map entries whose StreamKey trackId passes ua.n_2.F, then looks for the first codec
 * pair whose name matches the entry's codec without regard to case. CallbackLambda kind 0 calls it
 * to get a TrackBitrateInfo, and kind 1 maps an RTT between the two range constants onto a cap
 * from 1000 down to 300.
 */
package app.call;

import java.util.Iterator;
import java.util.Map;

public abstract class SdpTrackUtils {
    public static final int STABLE;

    public static final long RTT_RANGE_START;

    public static final long RTT_RANGE_END;

    static {
        STABLE = 0;
        int ignored = va.a_2.h;
        va.c_2 durationUnit = va.c_2.MILLISECONDS;
        // Both bounds are built from millisecond counts: 1500 for the start and 3500 for the end.
        RTT_RANGE_START = va.f_2.o(1500, durationUnit);
        RTT_RANGE_END = va.f_2.o(3500, durationUnit);
    }

    public static final TrackMatch matchStreamTrack(b.a_2 media, Map map) {
        ua.l_2 ignored = s9.k_2.a;
        Object msidValue;
        Object match;
        ma.k_2.f("<this>", media);
        Iterator attributes = media.j.iterator();
        while (true) {
            // With no msid attribute, msidValue stays null and the method returns null.
            if (!attributes.hasNext()) {
                msidValue = null;
                break;
            }
            c.a_2 attribute = (c.a_2) attributes.next();
            if (ma.k_2.b(attribute.g.k, "msid")) {
                msidValue = attribute.g.c();
                break;
            }
        }
        String msid = (String) msidValue;
        s9.p streamId = msid != null ? new s9.p(msid) : null;
        if (streamId != null) {
            String streamIdValue = streamId.a;
            Iterator entries = map.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                StreamKey streamKey = (StreamKey) entry.getKey();
                TrackBitrateInfo trackBitrateInfo = (TrackBitrateInfo) entry.getValue();
                // Entries with a null key are skipped; the first entry in the map's iteration
                // order that matches both the track id and a codec wins.
                if (streamKey != null && ua.n_2.F(streamIdValue, streamKey.trackId, false)) {
                    Iterator codecs = s9.k_2.a(media).iterator();
                    while (true) {
                        // When no codec matches, this entry is dropped and the search goes on to
                        // the next map entry.
                        if (!codecs.hasNext()) {
                            match = null;
                            break;
                        }
                        match = codecs.next();
                        if (ua.v_2.t(((s9.q_2) ((w9.h_2) match).f).b, trackBitrateInfo.codec, true)) {
                            break;
                        }
                    }
                    w9.h_2 pair = (w9.h_2) match;
                    if (pair != null) {
                        return new TrackMatch(trackBitrateInfo, ((s9.q_2) pair.f).a);
                    }
                }
            }
        }
        return null;
    }

    public static final boolean isAv1OrVp9(String str) {
        // Null gives false, and case is ignored, so "VP9" and "Av1" both count.
        return str != null && (str.equalsIgnoreCase("av1") || str.equalsIgnoreCase("vp9"));
    }
}
