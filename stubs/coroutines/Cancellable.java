package coroutines;

import java.util.concurrent.CancellationException;

/**
 * Stand-in bridge: kotlinx.coroutines.Job under another name the code uses (members in xa.e1_2;
 * cancel() = cancel with no cause, which Kotlin hides from Java).
 */
public interface Cancellable extends xa.e1_2 {

    default void cancel() {
        cancel((CancellationException) null);
    }
}
