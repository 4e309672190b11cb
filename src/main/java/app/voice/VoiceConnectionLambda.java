/*
 * Coroutine body that declines a call and then posts a message. Both variants pass the call's id
 * to CallSession.declineCall and then hand a fixed text to the session's messageFlow; variant 0
 * uses one text and every other variant another. invoke makes a fresh instance through r, bound to
 * the given continuation, and runs its body with Unit right away. The body has no suspension
 * point, so invoke always returns Unit.
 */
package app.voice;

import kotlin.coroutines.Continuation;

import app.actions.x0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ca.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class VoiceConnectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the first text. Any other value takes the second, and r copies such an instance
     * with variant 1.
     */
    public final int variant;
    public final CallSession manager;
    public final VoiceCall call;

    public VoiceConnectionLambda(CallSession callSession, VoiceCall voiceCall, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.manager = callSession;
        this.call = voiceCall;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // The new instance from r runs the body, not this one. The scope argument reaches
                // r only, which does not keep it.
                VoiceConnectionLambda voiceConnectionLambda = (VoiceConnectionLambda) r(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                voiceConnectionLambda.invokeSuspend(unit);
                return unit;
            default:
                VoiceConnectionLambda voiceConnectionLambda2 = (VoiceConnectionLambda) r(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                voiceConnectionLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                CallSession callSession = this.manager;
                VoiceCall voiceCall = this.call;
                return new VoiceConnectionLambda(callSession, voiceCall, continuation, 0);
            default:
                CallSession callSession2 = this.manager;
                VoiceCall voiceCall2 = this.call;
                return new VoiceConnectionLambda(callSession2, voiceCall2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        VoiceCall voiceCall = this.call;
        CallSession callSession = this.manager;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ub.g_2.l(obj);
                // declineCall runs before the message is posted. The two branches differ only in
                // the text passed to i.
                callSession.declineCall(voiceCall.id);
                x0_2 messageFlow = callSession.messageFlow;
                messageFlow.getClass();
                messageFlow.i(null, "语音连接已断开");
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ub.g_2.l(obj);
                callSession.declineCall(voiceCall.id);
                x0_2 messageFlow2 = callSession.messageFlow;
                messageFlow2.getClass();
                messageFlow2.i(null, "语音连接失败，请检查麦克风和网络");
                return unit;
        }
    }
}
