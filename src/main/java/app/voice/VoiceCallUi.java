/*
 * Two Compose screens over a VoiceCallManager. ringingScreen reads the manager's call and status
 * fields through d1.b_2.l, keeps a pending state and a launcher from r9.i_2.V, and stores an
 * AnswerCallCoroutine and a RingtonePlayer keyed on the call id, ringing and resumed; it draws
 * through t3_2.a only while a call exists. endedScreen keeps two states reset when peer changes, a
 * VoiceSessionCoroutine keyed on peer and a close effect keyed on the call id, then draws through
 * t3_2.a with errorSlot. Each body runs after b0 and ends by setting a restart lambda on the scope
 * from u.
 */
package app.voice;

import app.common.ComposeLambda;

import app.sync.ActionDispatcher2;
import app.sync.E2eSuspendLambda18;

import app.actions.i0_2;
import app.actions.x0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cache.d1_2;
import app.cache.w0;
import app.cache.y0_2;
import app.cache.z1_2;
import app.cache.z2_2;

import app.chat.ui.ActionSlotLambda;
import app.chat.ui.CallLabelContent;
import app.chat.ui.LambdaContent;
import app.chat.ui.SlotContent;
import app.chat.ui.TextButtonContent;
import app.chat.ui.TextContent;
import app.chat.ui.VoiceSessionCoroutine;

import java.util.Arrays;

import v.g1_2;

import y0.t3_2;

public abstract class VoiceCallUi {
    /**
     * Built once in the static block, each with its own fixed key; endedScreen passes errorSlot to
     * t3_2.a.
     */
    public static final l1.d_2 ringingSlot;
    public static final l1.d_2 connectedSlot;
    public static final l1.d_2 endedSlot;
    public static final l1.d_2 errorSlot;
    /** The call icon of an icon button (the voice call action of a bar). */
    public static final l1.d_2 iconContent = app.chat.ui.MenuLabel.icon(app.chat.ui.IconLibrary.primaryIcon, "语音通话", 1750318326);

    static {
        TextButtonContent textButtonContent = new TextButtonContent(11);
        ringingSlot = new l1.d_2(textButtonContent, false, -613780450);
        connectedSlot = new l1.d_2(new TextButtonContent(12), false, 151620576);
        endedSlot = new l1.d_2(new TextButtonContent(13), false, -282885022);
        errorSlot = new l1.d_2(new SlotContent(14, (byte) 0), false, -698024409);
    }

    public static final void ringingScreen(VoiceCallManager voice, int peer, String answer, la.a_2 consumeAnswer, d1.t_2 composer, int changed) {
        composer.b0(-2093031751);
        // Compose change bits for each parameter.
        int dirty = changed | (composer.i(voice) ? 4 : 2) | (composer.e(peer) ? 32 : 16) | (composer.g(answer) ? 256 : 128) | (composer.i(consumeAnswer) ? 2048 : 1024);
        // The second argument is false only when (dirty & 0x493) == 1170, that is every parameter
        // took its lower flag and bit 0 is clear; when S returns false the body is replaced by V.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            z2_2 callState = d1.b_2.l(voice.call, composer);
            d1_2 requestInFlightState = d1.b_2.l(voice.requestInFlight, composer);
            d1_2 requestErrorState = d1.b_2.l(voice.requestError, composer);
            d1_2 mutedState = d1.b_2.l(voice.muted, composer);
            d1_2 reconnectingState = d1.b_2.l(voice.reconnecting, composer);
            d1_2 encryptedState = d1.b_2.l(voice.encrypted, composer);
            d1_2 keyMismatchState = d1.b_2.l(voice.keyMismatch, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            kotlinx.coroutines.flow.StateFlow lifecycleStateFlow = ((androidx.lifecycle.LifecycleOwner) composer.k(i4.a_2.a)).getLifecycle().getCurrentStateFlow();
            // resumed holds when the lifecycle state compares at or above RESUMED.
            boolean resumed = ((androidx.lifecycle.Lifecycle.State) d1.b_2.l(new i0_2(lifecycleStateFlow), composer).getValue()).compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0;
            Object remembered = composer.P();
            y0_2 empty = d1.n_2.a;
            // The value from P is replaced by a new state and handed to k0 only when it is the
            // d1.n_2.a sentinel; the same sentinel test, sometimes combined with change checks,
            // guards each stored object below.
            if (remembered == empty) {
                remembered = d1.b_2.u(null);
                composer.k0(remembered);
            }
            d1_2 pendingState = (d1_2) remembered;
            k.a_2 contract = new k.a_2(2);
            // The ActionDispatcher2 result handler is rebuilt when the check on callState or voice
            // is true, so it holds the current pair.
            boolean launcherChanged = composer.g(callState) | composer.i(voice);
            Object onResult = composer.P();
            if (launcherChanged || onResult == empty) {
                onResult = new ActionDispatcher2(voice, pendingState, callState, 13);
                composer.k0(onResult);
            }
            h.g_2 launcher = r9.i_2.V(contract, (la.c_2) onResult, composer);
            VoiceCall call = (VoiceCall) callState.getValue();
            // A null call makes the first test false before call.callee is read; otherwise ringing
            // needs status "ringing" and a callee equal to peer.
            boolean ringing = ma.k_2.b(call != null ? call.status : null, "ringing") && call.callee == peer;
            Object[] keys = {answer, call != null ? call.id : null, ringing, resumed};
            // (dirty & 0x380) == 256 tests answer's higher flag and (dirty & 0x1c00) == 2048 tests
            // consumeAnswer's, so the AnswerCallCoroutine is rebuilt when any of these checks is
            // true.
            boolean effectChanged = (dirty & 0x380) == 256 | (composer.h(resumed) | composer.h(ringing)) | composer.g(call) | (dirty & 0x1c00) == 2048
                    | composer.i(context) | composer.i(voice) | composer.i(launcher);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new AnswerCallCoroutine(resumed, ringing, answer, call, consumeAnswer, context, voice, launcher, pendingState, null);
                composer.k0(effect);
            }
            la.e_2 effectBlock = (la.e_2) effect;
            aa.i_2 coroutineContext = composer.R();
            // Each of the four keys answer, call id, ringing and resumed goes through g; when one
            // is true or the slot holds the sentinel, a new w0 pairing the context from R with
            // effectBlock is stored.
            Object[] keyCopy = Arrays.copyOf(keys, 4);
            boolean keysChanged = false;
            for (Object key : keyCopy) {
                keysChanged |= composer.g(key);
            }
            Object launched = composer.P();
            if (keysChanged || launched == empty) {
                composer.k0(new w0(coroutineContext, effectBlock));
            }
            String callId = call != null ? call.id : null;
            Boolean ringingKey = ringing;
            Boolean resumedKey = resumed;
            boolean ringtoneChanged = composer.h(ringing) | composer.h(resumed) | composer.i(context);
            Object ringtone = composer.P();
            if (ringtoneChanged || ringtone == empty) {
                ringtone = new RingtonePlayer(ringing, resumed, context, null);
                composer.k0(ringtone);
            }
            // The ringtone block is passed to d1.b_2.g with the call id, ringing and resumed as
            // its leading arguments.
            d1.b_2.g(callId, ringingKey, resumedKey, (la.e_2) ringtone, composer);
            if (call != null) {
                // The two branches use different keys in a0, and both end at q(false).
                composer.a0(828577311);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new g1_2(21);
                    composer.k0(onDismiss);
                }
                // Draws through t3_2.a with the remembered g1_2 as first argument and four lambdas
                // made by l1.i_2.d from the controls, mute, label and call content classes.
                t3_2.a((la.a_2) onDismiss,
                        l1.i_2.d(-529657658, new VoiceControlsContent(ringing, context, voice, launcher, call, requestInFlightState, pendingState, mutedState), composer),
                        null, l1.i_2.d(-166191160, new VoiceMuteContent(voice, call, requestInFlightState, ringing), composer),
                        l1.i_2.d(197275338, new CallLabelContent(1, ringing), composer),
                        l1.i_2.d(379008587, new VoiceCallContent(call, ringing, reconnectingState, encryptedState, keyMismatchState, requestErrorState), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            } else {
                composer.a0(824789545);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // When u returns a scope, its d field gets a ComposeLambda built from the same arguments
        // and changed.
        z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(voice, peer, answer, consumeAnswer, changed, 9);
        }
    }

    public static final void endedScreen(VoiceCallManager voice, int peer, int status, la.a_2 close, d1.t_2 composer, int changed) {
        composer.b0(2146004187);
        int dirty = changed | (composer.i(voice) ? 4 : 2) | (composer.e(peer) ? 32 : 16) | (composer.e(status) ? 256 : 128) | (composer.i(close) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            d1_2 requestInFlightState = d1.b_2.l(voice.requestInFlight, composer);
            z2_2 callState = d1.b_2.l(voice.call, composer);
            d1_2 requestErrorState = d1.b_2.l(voice.requestError, composer);
            // (dirty & 0x70) == 32 tests peer's higher flag; it forces both remembered states, the
            // launcher callback and the session to be rebuilt, so a new peer starts from null and
            // false.
            boolean peerChanged = (dirty & 0x70) == 32;
            Object remembered = composer.P();
            y0_2 empty = d1.n_2.a;
            if (peerChanged || remembered == empty) {
                remembered = d1.b_2.u(null);
                composer.k0(remembered);
            }
            d1_2 pendingState = (d1_2) remembered;
            Object rememberedFlag = composer.P();
            if (peerChanged || rememberedFlag == empty) {
                rememberedFlag = d1.b_2.u(Boolean.FALSE);
                composer.k0(rememberedFlag);
            }
            d1_2 requestedState = (d1_2) rememberedFlag;
            k.a_2 contract = new k.a_2(2);
            boolean launcherChanged = peerChanged | composer.i(voice);
            Object onResult = composer.P();
            if (launcherChanged || onResult == empty) {
                onResult = new PermissionResultLambda(voice, peer);
                composer.k0(onResult);
            }
            h.g_2 launcher = r9.i_2.V(contract, (la.c_2) onResult, composer);
            Integer peerKey = peer;
            boolean sessionChanged = composer.i(voice) | composer.g(pendingState) | peerChanged | composer.g(requestedState);
            Object session = composer.P();
            if (sessionChanged || session == empty) {
                session = new VoiceSessionCoroutine(voice, peer, pendingState, requestedState, null, 5);
                composer.k0(session);
            }
            // The session coroutine is passed to d1.b_2.f with peer as its key; the close effect
            // below is passed the same way with the call id.
            d1.b_2.f(composer, peerKey, (la.e_2) session);
            VoiceCall call = (VoiceCall) callState.getValue();
            String callId = call != null ? call.id : null;
            boolean closeChanged = composer.g(callState) | (dirty & 0x1c00) == 2048;
            Object onCallChange = composer.P();
            if (closeChanged || onCallChange == empty) {
                onCallChange = new E2eSuspendLambda18((kotlin.jvm.functions.Function0) close, (d1.d1_2) callState);
                composer.k0(onCallChange);
            }
            d1.b_2.f(composer, callId, onCallChange);
            l1.d_2 confirmButton = l1.i_2.d(170986787, new LambdaContent(context, voice, peer, launcher, (d1.d1_2) requestInFlightState), composer);
            l1.d_2 dismissButton = l1.i_2.d(-263518811, new ActionSlotLambda(14, close), composer);
            l1.d_2 text = l1.i_2.d(1232206440, new ComposeLambda(pendingState, status, requestErrorState, requestedState), composer);
            // dirty >> 9 & 0xe moves close's flags into the first argument's pair, since close is
            // passed first: 2048 >> 9 is 4 and 1024 >> 9 is 2.
            t3_2.a(close, confirmButton, null, dismissButton, errorSlot, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.V();
        }
        z1_2 scope = composer.u();
        if (scope != null) {
            // A TextContent built from the same arguments and changed is set on the scope's d
            // field.
            scope.d = new TextContent(voice, peer, status, close, changed);
        }
    }
}
