package app.call;

/**
 * The bitrate wanted for one published track's codec: codec = its name, bitrate = the target in kbps,
 * unlimited = true when no round-trip cap applies to it.
 */
public final class TrackBitrateInfo {
    public final String codec;
    public final long bitrate;
    public final boolean unlimited;

    public TrackBitrateInfo(String codec, long bitrate, boolean unlimited) {
        this.codec = codec;
        this.bitrate = bitrate;
        this.unlimited = unlimited;
    }
}
