package za;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

/**
 * Stand-in bridge: kotlinx.coroutines.channels.BufferedChannel as the decompiled code names it
 * (c(continuation, element) = send, h(cause, cancel) = close or cancel with cause; members of
 * za.i_2 too).
 */
public interface e_2 extends i_2 {

    default Object c(Continuation continuation, Object element) {
        return send(element, continuation);
    }

    default boolean h(Throwable cause, boolean cancel) {
        if (!cancel) {
            return close(cause);
        }
        CancellationException exception;
        if (cause instanceof CancellationException || cause == null) {
            exception = (CancellationException) cause;
        } else {
            exception = new CancellationException("Channel was cancelled");
            exception.initCause(cause);
        }
        cancel(exception);
        return true;
    }
}
