/*
 * Coroutine body that answers an incoming call automatically once the shown call matches the
 * expected id. It first runs the onBeforeAnswer callback. It then posts an "answer" request
 * through CallSession when RECORD_AUDIO is held. Otherwise it records the call id in the pending
 * delegate and asks the permission launcher for RECORD_AUDIO. i starts a run by copying the
 * captured values through r into a new instance and calling u on it.
 */
package app.voice;

import android.content.Context;

import app.cache.d1_2;

public final class AnswerCallCoroutine extends ca.j_2 implements la.e_2 {
    public final boolean $autoAnswer;
    public final boolean $incoming;
    public final String $callId;
    public final VoiceCall $call;
    public final la.a_2 $onBeforeAnswer;
    public final Context $context;
    public final CallSession $viewModel;
    public final h.g_2 $permissionLauncher;
    public final d1_2 $pendingCallId$delegate;

    public AnswerCallCoroutine(boolean z, boolean z2, String str, VoiceCall voiceCall, la.a_2 onBeforeAnswer, Context context, CallSession callSession, h.g_2 permissionLauncher, d1_2 pendingCallId, aa.d_2 continuation) {
        super(2, continuation);
        this.$autoAnswer = z;
        this.$incoming = z2;
        this.$callId = str;
        this.$call = voiceCall;
        this.$onBeforeAnswer = onBeforeAnswer;
        this.$context = context;
        this.$viewModel = callSession;
        this.$permissionLauncher = permissionLauncher;
        this.$pendingCallId$delegate = pendingCallId;
    }

    /**
     * Each call to i runs on a fresh copy made by r, so no state is carried between runs. The
     * second argument is taken as the continuation, and the first is cast to xa.t_2.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        ((AnswerCallCoroutine) r((aa.d_2) obj2, (xa.t_2) obj)).u(w9.x_2.a);
        return w9.x_2.a;
    }

    @Override
    public final aa.d_2 r(aa.d_2 continuation, Object obj) {
        return new AnswerCallCoroutine(this.$autoAnswer, this.$incoming, this.$callId, this.$call, this.$onBeforeAnswer, this.$context, this.$viewModel, this.$permissionLauncher, this.$pendingCallId$delegate, continuation);
    }

    @Override
    public final Object u(Object obj) {
        boolean z;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
        ub.g_2.l(obj);
        // Nothing happens unless both autoAnswer and incoming are set.
        if (this.$autoAnswer && this.$incoming) {
            VoiceCall voiceCall = this.$call;
            boolean z2 = false;
            if (voiceCall == null) {
                z = false;
            } else {
                z = true;
            }
            String str = null;
            if (z) {
                str = voiceCall.id;
            }
            String str2 = this.$callId;
            // A null callId never passes this test, so a missing id cannot match a null current
            // call.
            if (ma.k_2.b(str2, str) && str2 != null) {
                this.$onBeforeAnswer.a();
                // A check result of 0 counts as permission held; any other value leads to the
                // pending-id path.
                if (g2.c_2.n(this.$context, "android.permission.RECORD_AUDIO") == 0) {
                    z2 = true;
                }
                CallSession callSession = this.$viewModel;
                if (z2) {
                    callSession.getClass();
                    callSession.postCallRequest("answer", new VoiceInput(callSession.instanceId, str2, 0, 4), true);
                } else {
                    // Remember the call so it can be answered once the permission is granted
                    this.$pendingCallId$delegate.setValue(str2);
                    this.$permissionLauncher.k0("android.permission.RECORD_AUDIO");
                }
            }
        }
        return w9.x_2.a;
    }
}
