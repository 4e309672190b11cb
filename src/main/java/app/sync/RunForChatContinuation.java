/*
 * Resume hook that re-enters AuthRepository.loadMetadata. Each resume stores the result in input
 * and sets the sign bit of gamma; flow, chatId and name hold values kept across suspension.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunForChatContinuation extends ContinuationImpl {
    public fb.d_2 flow;
    public Object input;
    public int gamma;
    public long chatId;
    public final AuthRepository owner;
    public String name;

    public RunForChatContinuation(AuthRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.gamma |= Integer.MIN_VALUE;
        return this.owner.loadMetadata(0L, this);
    }
}
