package xa;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Stand-in bridge: kotlinx.coroutines.CompletableDeferred as the decompiled code names it
 * (l = completeExceptionally).
 */
public interface a1_2 extends CompletableDeferred<Object> {

    default boolean l(Throwable exception) {
        return completeExceptionally(exception);
    }
}
