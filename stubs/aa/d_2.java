package aa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in bridge: kotlin.coroutines.Continuation as the decompiled code names it (m = resumeWith).
 * of() wraps a continuation that the coroutines library or Kotlin code made, so the code can hold
 * it under this name; resuming the wrapper resumes the real one.
 */
public interface d_2 extends Continuation<Object> {

    void m(Object result);

    @Override
    default void resumeWith(Object result) {
        m(result);
    }

    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public void m(Object result) {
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
