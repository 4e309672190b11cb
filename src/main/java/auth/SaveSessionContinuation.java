/*
 * Keeps the saved state of a suspended AuthRepository.saveSession call in chatId, messageId and
 * labelBits. invokeSuspend stores the resumed value in input, sets the sign bit of labelBits and
 * calls saveSession again with three nulls and this object.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.saveSession.
 */
public final class SaveSessionContinuation extends ContinuationImpl {
    public String chatId;
    public String messageId;
    public Object input;
    public int labelBits;
    public final AuthRepository owner;

    public SaveSessionContinuation(AuthRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.saveSession(null, null, null, this);
    }
}
