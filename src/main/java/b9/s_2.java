package b9;

import io.livekit.android.memory.CloseableManager;

/**
 * LiveKit's outgoing data stream manager, a class of the LiveKit version the app was built with
 * that livekit-android 2.26.0 lacks. Its dagger factory (app.sync.ComponentHolder, kind 2) makes it
 * from the engine (e), the closeable manager and a util input (r9.s_2).
 */
public class s_2 {
    public final io.livekit.android.room.a_2 e;
    public final CloseableManager closeableManager;
    public final r9.s_2 options;

    public s_2(io.livekit.android.room.a_2 e, CloseableManager closeableManager, r9.s_2 options) {
        this.e = e;
        this.closeableManager = closeableManager;
        this.options = options;
    }
}
