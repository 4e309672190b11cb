package app.call;

/** A media section matched to a track: its bitrate wish and the RTP payload type of its codec. */
public final class TrackMatch {
    public final TrackBitrateInfo bitrateInfo;
    public final long payload;

    public TrackMatch(TrackBitrateInfo bitrateInfo, long payload) {
        this.bitrateInfo = bitrateInfo;
        this.payload = payload;
    }
}
