package xa;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in bridge: kotlinx.coroutines.CancellableContinuation as the decompiled code names it
 * (m = resumeWith, p = cancel(cause)).
 */
public interface g_2 extends CancellableContinuation<Object>, aa.d_2 {

    default boolean p(Throwable cause) {
        return cancel(cause);
    }
}
