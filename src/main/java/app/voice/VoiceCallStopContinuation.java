/*
 * Suspension state for CallSession.fetchHistory. Each resumption stores the value in result, sets
 * the sign bit of labelBits, and calls fetchHistory(0, this) again.
 */
package app.voice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VoiceCallStopContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final CallSession manager;

    public VoiceCallStopContinuation(CallSession callSession, ContinuationImpl continuation) {
        super(continuation);
        this.manager = callSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.manager.fetchHistory(0, this);
    }
}
