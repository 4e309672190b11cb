/*
 * Keeps the saved state of a suspended AuthRepositoryDispatcher.reload call. invokeSuspend records
 * the resumed value in input, sets the sign bit of labelBits and calls reload again with null,
 * false and this object, so the call continues from the fields stored here.
 */
package auth;

import app.model.IntPair;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepositoryDispatcher.reload.
 */
public final class ReloadContinuation extends ContinuationImpl {
    public IntPair cachedState;
    public Object input;
    public int labelBits;
    public final AuthRepositoryDispatcher owner;
    public boolean resumed;

    public ReloadContinuation(AuthRepositoryDispatcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.reload(null, false, this);
    }
}
