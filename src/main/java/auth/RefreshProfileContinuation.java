/*
 * Keeps the saved state of a suspended AuthRepository.refreshProfile call. invokeSuspend stores
 * the resumed value in input, sets the sign bit of labelBits and calls refreshProfile again with
 * this object, so the call continues from the recorded label.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.refreshProfile.
 */
public final class RefreshProfileContinuation extends ContinuationImpl {
    public Object input;
    public int labelBits;
    public final AuthRepository owner;

    public RefreshProfileContinuation(AuthRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refreshProfile(this);
    }
}
