package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in bridge: kotlin.coroutines.jvm.internal.ContinuationImpl as the decompiled code names it
 * (u = invokeSuspend, m = resumeWith). Subclasses are real continuations of the coroutines runtime.
 */
public abstract class c_2 extends ContinuationImpl implements aa.d_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend; the decompiled subclasses may declare checked exceptions, which pass on unchecked. */
    public abstract Object u(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return u(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public void m(Object result) {
        resumeWith(result);
    }
}
