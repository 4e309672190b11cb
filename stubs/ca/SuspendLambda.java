package ca;

import kotlin.coroutines.Continuation;

/**
 * Stand-in bridge: kotlin.coroutines.jvm.internal.SuspendLambda under another name the code uses,
 * whose subclasses write create(value, completion) as r(completion, value).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation r(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }
}
