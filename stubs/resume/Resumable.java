package resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in bridge: kotlin.coroutines.Continuation under another name the code uses. of() wraps a
 * continuation that the coroutines library or Kotlin code made; resuming the wrapper resumes it.
 */
public interface Resumable extends Continuation<Object> {

    static Resumable of(Object continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new Resumable() {
            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }

            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
