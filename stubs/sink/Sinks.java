package sink;

/** Stand-in bridge: okio's Okio.buffer under the name the code uses. */
public final class Sinks {

    private Sinks() {
    }

    public static okio.BufferedSink buffer(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }
}
