package io.livekit.ffi;

/**
 * The converter helpers of m_2 under the names the codecs use.
 */
public final class CallSession extends m_2 {

    private CallSession() {
    }

    public static Object liftWith(n_2 converter, RustBuffer.ByValue value) {
        return b(converter, value);
    }

    public static Object liftError(n_2 converter, RustBuffer.ByValue value) {
        return b(converter, value);
    }

    public static RustBuffer.ByValue lowerWith(n_2 converter, Object value) {
        return c(converter, value);
    }
}
