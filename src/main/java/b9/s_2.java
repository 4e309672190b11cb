package b9;

import io.livekit.android.memory.CloseableManager;
import io.livekit.android.room.datastream.StreamException;

/**
 * LiveKit's outgoing data stream manager, a class of the LiveKit version the app was built with
 * that livekit-android 2.26.0 lacks. Its dagger factory (app.sync.ComponentHolder, kind 2) makes it
 * from the engine (e), the closeable manager and a util input (r9.s_2).
 */
public class s_2 {
    public final io.livekit.android.room.a_2 e;
    public final CloseableManager closeableManager;
    public final r9.s_2 options;
    /** The IO dispatcher the manager reads stream sources on. */
    public final eb.d_2 k = eb.d_2.g;

    public s_2(io.livekit.android.room.a_2 e, CloseableManager closeableManager, r9.s_2 options) {
        this.e = e;
        this.closeableManager = closeableManager;
        this.options = options;
    }

    /**
     * The cause a byte-stream reader's channel closes with when reading fails (LiveKit's
     * toStreamException): an error of the core (u9.ErrorBuffer) becomes a StreamException with the
     * core's message, any other exception stays as it is. livekit-android 2.26.0 has no table of the
     * core's error variants, so every core error becomes AbnormalEndException (the stream failed
     * before its end).
     */
    public static Exception g(Exception e) {
        if (e instanceof u9.ErrorBuffer) {
            return new StreamException.AbnormalEndException(((u9.ErrorBuffer) e).message);
        }
        return e;
    }
}
