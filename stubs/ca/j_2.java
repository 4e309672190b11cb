package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in bridge: kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled code names it
 * (u = invokeSuspend, r(completion, value) = create(value, completion), k/i/g = invoke with one,
 * two or three arguments). The coroutines library hands in its own continuations and scopes; they
 * are wrapped here (aa.d_2.of, xa.t_2.of) before the code sees them.
 */
public abstract class j_2 extends SuspendLambda implements aa.d_2 {

    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object u(Object result);

    public aa.d_2 r(aa.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ", " + completion + ") has not been implemented");
    }

    public Object k(Object first) {
        throw new UnsupportedOperationException("invoke/1 has not been implemented");
    }

    public Object i(Object first, Object second) {
        throw new UnsupportedOperationException("invoke/2 has not been implemented");
    }

    public Object g(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("invoke/3 has not been implemented");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(aa.d_2.of(completion), wrap(value));
    }

    @Override
    public Continuation create(Continuation completion) {
        return r(aa.d_2.of(completion), null);
    }

    /* The completion is always the last argument; the others are values (a coroutine handed in as
       the receiver is a CoroutineScope and a Continuation at once, and counts as the scope). */

    public Object invoke(Object first) {
        return k(wrap(first));
    }

    public Object invoke(Object first, Object second) {
        return i(xa.t_2.of(first), wrap(second));
    }

    public Object invoke(Object first, Object second, Object third) {
        return g(xa.t_2.of(first), xa.t_2.of(second), wrap(third));
    }

    @Override
    public void m(Object result) {
        resumeWith(result);
    }

    private static Object wrap(Object value) {
        if (value instanceof Continuation) {
            return aa.d_2.of(value);
        }
        return xa.t_2.of(value);
    }

    /** getContext() as the decompiled code calls it (h). */
    public final kotlin.coroutines.CoroutineContext h() {
        return getContext();
    }

    /** ContinuationImpl's context field as the decompiled Kotlin reads it (f, the private _context). */
    public final kotlin.coroutines.CoroutineContext getF() {
        return getContext();
    }

    /**
     * Result's failure object for e, the raw resume value that u expects after a failure.
     * Kotlin subclasses pass their Result on through this (kotlin.ResultKt.createFailure).
     */
    public static Object failure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
