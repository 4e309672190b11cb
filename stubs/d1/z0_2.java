package d1;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: the Compose runtime's MonotonicFrameClock as the decompiled code names it
 * (H = withFrameNanos), around the clock of a coroutine context (b_2.r).
 */
public final class z0_2 {

    public final MonotonicFrameClock real;

    public z0_2(MonotonicFrameClock real) {
        this.real = real;
    }

    /** withFrameNanos(onFrame), suspending through the given continuation. */
    public Object H(Object onFrame, Object continuation) {
        return real.withFrameNanos((Function1) onFrame, (Continuation) continuation);
    }
}
