package a3;

import io.livekit.android.room.util.CoroutineSdpObserver;
import kotlin.coroutines.Continuation;

/**
 * Stand-in bridge: LiveKit's CoroutineSdpObserver under the name the decompiled code uses
 * (h = awaitSet). R8 merged it with other classes, which gave it the id argument; it does nothing
 * here.
 */
public class k_2 extends CoroutineSdpObserver {

    public final int kind;

    public k_2(int kind) {
        super();
        this.kind = kind;
    }

    /** The continuation is typed Object so that Kotlin callers that pass it themselves see a plain method. */
    public final Object h(Object continuation) {
        return awaitSet((Continuation) continuation);
    }
}
