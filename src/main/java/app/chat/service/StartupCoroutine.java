/*
 * A two-argument suspend lambda bound to a ChatController; ForegroundObserver launches kind 0 from
 * onStart and kind 1 from onStop. r builds a fresh copy with the same owner for a new
 * continuation. invoke creates that copy and runs its body at once. invokeSuspend does the work
 * without ever suspending.
 */
package app.chat.service;

import kotlin.coroutines.Continuation;

import app.voice.VoiceCallManager;

import ca.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the call state again on lifecycle changes. Kind 0 always does, other kinds only while a
 * call is shown.
 */
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ChatController owner;

    public StartupCoroutine(ChatController chatController, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = chatController;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new StartupCoroutine(this.owner, continuation, 0);
            default:
                // Any kind other than 0 comes back as kind 1; invokeSuspend treats every non-zero
                // kind alike, so nothing changes.
                return new StartupCoroutine(this.owner, continuation, 1);
        }
    }

    @Override // la.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StartupCoroutine startupCoroutine = (StartupCoroutine) r((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                // The return value of invokeSuspend is dropped; its body always returns Unit, so
                // Unit is what the caller gets either way.
                startupCoroutine.invokeSuspend(unit);
                return unit;
            default:
                StartupCoroutine startupCoroutine2 = (StartupCoroutine) r((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                startupCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChatController chatController = this.owner;
        switch (this.kind) {
            case 0:
                ub.g_2.l(obj);
                chatController.pushManager.requestRefresh("");
                return unit;
            default:
                ub.g_2.l(obj);
                VoiceCallManager voiceCallManager = chatController.pushManager;
                // Only while a call is shown, so an idle state is left alone.
                if (voiceCallManager.call.getValue() != null) {
                    voiceCallManager.requestRefresh("");
                }
                return unit;
        }
    }
}
