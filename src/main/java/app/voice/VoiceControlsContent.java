/*
 * Composable content for the call controls, evaluated with the call, session and state holders it
 * captured. The ringing branch uses a DistributorTask2 click handler built from the call, context,
 * session, the requester's real object and statusState. The active branch binds
 * CallSession.toggleMute and draws its label from mutedState. Each handler is rebuilt only when
 * the composer's checks on its inputs report a change or when no earlier value was stored.
 */
package app.voice;

import android.content.Context;

import app.storage.ProviderFunction;
import app.chat.ui.DistributorTask2;

import app.cache.d1_2;
import app.cache.z2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ma.Intrinsics;

import kotlin.Unit;

import y0.t3_2;

/**
 * Call controls. Shows the answer button while ringing, a mute or unmute toggle while the
 * call status is "active", and nothing otherwise.
 */
public final class VoiceControlsContent implements Function2 {
    public final boolean ringing;
    public final Context context;
    public final CallSession manager;
    public final h.g_2 permissionRequester;
    public final VoiceCall call;
    /**
     * Read as a Boolean on each pass; true disables the answer button.
     */
    public final z2_2 requestInFlightState;
    /**
     * Read as a nullable String. The same holder is also passed to DistributorTask2.
     */
    public final d1_2 statusState;
    /**
     * Passed only to the label content of the button shown for an active call.
     */
    public final z2_2 mutedState;

    public VoiceControlsContent(boolean ringing, Context context, CallSession callSession, h.g_2 permissionRequester, VoiceCall voiceCall, d1_2 requestInFlightState, d1_2 statusState, d1_2 mutedState) {
        this.ringing = ringing;
        this.context = context;
        this.manager = callSession;
        this.permissionRequester = permissionRequester;
        this.call = voiceCall;
        this.requestInFlightState = requestInFlightState;
        this.statusState = statusState;
        this.mutedState = mutedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d1.t_2 composer = (d1.t_2) obj;
        int intValue = (Integer) obj2;
        // The branches below run only when composer.S returns true for these bits of the flags;
        // otherwise composer.V is called instead.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            if (this.ringing) {
                composer.a0(678612882);
                boolean buttonEnabled = true;
                // The button is disabled while a request is in flight or statusState holds any
                // non-null text.
                if (((Boolean) this.requestInFlightState.getValue()).booleanValue() || ((String) this.statusState.getValue()) != null) {
                    buttonEnabled = false;
                }
                Context context = this.context;
                // Bitwise | rather than || makes the check on every input run on each pass, even
                // after one has already reported a change.
                boolean changed = composer.i(context) | composer.i(this.manager);
                h.g_2 permissionRequester = this.permissionRequester;
                VoiceCall voiceCall = this.call;
                boolean anyChanged = changed | composer.i(permissionRequester) | composer.g(voiceCall);
                Object remembered = composer.P();
                // A new handler is built when any input changed or when P() returned d1.n_2.a;
                // otherwise the object from the previous pass is reused.
                if (anyChanged || remembered == d1.n_2.a) {
                    // The session is cast to VoiceCallManager here, so this branch requires a
                    // session of that type. permissionRequester.real is passed on, not the
                    // requester itself.
                    DistributorTask2 distributorTask = new DistributorTask2(voiceCall, context, (VoiceCallManager) this.manager, permissionRequester.real, this.statusState);
                    composer.k0(distributorTask);
                    remembered = distributorTask;
                }
                // The enabled argument is buttonEnabled from above, and VoiceCallUi.ringingSlot
                // supplies the button content.
                t3_2.i((Function0) remembered, null, buttonEnabled, null, null, null, VoiceCallUi.ringingSlot, composer, 805306368, 506);
                composer.q(false);
            } else if (Intrinsics.areEqual(this.call.status, "active")) {
                composer.a0(678773927);
                boolean managerChanged = composer.i(this.manager);
                Object remembered = composer.P();
                if (managerChanged || remembered == d1.n_2.a) {
                    // Binds toggleMute on the captured session. It depends on nothing else, so
                    // only a change of session rebuilds it.
                    ProviderFunction providerFunction = new ProviderFunction(0, this.manager, CallSession.class, "toggleMute", "toggleMute()V", 0, 0, 4);
                    composer.k0(providerFunction);
                    remembered = providerFunction;
                }
                t3_2.i((Function0) ((ma.i_2) remembered), null, false, null, null, null, l1.i_2.d(-591458617, new fb.b_2(6, this.mutedState), composer), composer, 805306368, 510);
                composer.q(false);
            } else {
                // Neither the ringing flag nor status "active": no control is emitted, for example
                // for status "connecting" when ringing is false.
                composer.a0(673397628);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
