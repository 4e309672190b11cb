/*
 * Suspension state for CallSession.endCallRemote. On resumption, it stores the incoming value in
 * result, sets the sign bit of labelBits, and calls endCallRemote again with a null first argument
 * and itself as the continuation.
 */
package app.voice;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VoiceCallStartContinuation extends ContinuationImpl {
    public String label;
    public Object result;
    public int labelBits;
    public final CallSession manager;

    public VoiceCallStartContinuation(CallSession callSession, ContinuationImpl continuation) {
        super(continuation);
        this.manager = callSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.manager.endCallRemote(null, this);
    }
}
