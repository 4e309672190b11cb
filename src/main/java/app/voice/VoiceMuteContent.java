/*
 * Composable content for one call button, evaluated with the session, the call and the in-flight
 * flag it captured. Its click handler, an a2_2 built from the session and the call, is rebuilt
 * only when the composer reports one of them changed or nothing was stored yet. The label comes
 * from ButtonLabelContent, which receives the ringing flag and the call.
 */
package app.voice;

import app.chat.ui.ButtonLabelContent;

import app.cache.a2_2;
import app.cache.d1_2;
import app.cache.z2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import y0.t3_2;

/**
 * Button that ends the call, whose label depends on ringing, true while an incoming call rings.
 */
public final class VoiceMuteContent implements Function2 {
    public final CallSession manager;
    public final VoiceCall call;
    public final z2_2 requestInFlightState;
    public final boolean ringing;

    public VoiceMuteContent(CallSession callSession, VoiceCall voiceCall, d1_2 requestInFlightState, boolean ringing) {
        this.manager = callSession;
        this.call = voiceCall;
        this.requestInFlightState = requestInFlightState;
        this.ringing = ringing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d1.t_2 composer = (d1.t_2) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // Usable only while requestInFlightState holds false; true disables it.
            final boolean buttonEnabled = !((Boolean) this.requestInFlightState.getValue()).booleanValue();
            final boolean ringing = this.ringing;
            final CallSession callSession = this.manager;
            boolean changed = composer.i(callSession);
            final VoiceCall voiceCall = this.call;
            // | rather than || makes both input checks run on every pass.
            boolean anyChanged = changed | composer.g(voiceCall);
            Object remembered = composer.P();
            // A new handler is built when the session or call changed, or when P() returned
            // d1.n_2.a; otherwise the stored handler is reused.
            if (anyChanged || remembered == d1.n_2.a) {
                remembered = new a2_2(23, callSession, voiceCall);
                composer.k0(remembered);
            }
            // The label is rebuilt from ringing and the call on each pass, independently of
            // whether the click handler was reused.
            t3_2.i((Function0) remembered, null, buttonEnabled, null, null, null, l1.i_2.d(-770450235, new ButtonLabelContent(ringing, voiceCall), composer), composer, 805306368, 506);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
