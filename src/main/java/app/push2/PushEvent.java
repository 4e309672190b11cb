/*
 * Base type for the push events, with one handle method that dispatches on the concrete subtype.
 * It needs the bound service from PushServiceState; without it the event is only logged. A
 * received message is parsed as a JSON payload and routed to a call task, a revoke, a notification
 * or nothing, depending on login, foreground state and the open chat. Endpoint, failure and
 * unregister events update stored preferences and the push status flow, and any other unrecognised
 * subtype throws.
 */
package app.push2;

import app.call.CallObserverJob;

import app.chat.service.ChatController;

import app.model.IntPair;

import app.model.JsonUtilsKt;

import app.notify.NotifyPushSuspendLambda;

import app.push.PushPayload;

import app.push.PushStatus;

import app.push.PushStore;

import app.sync.E2eSuspendLambda;

import android.util.Log;

import cloud.ralvifen.moonchat.push.LumenPushService;

import kotlinx.serialization.KSerializer;

import ma.Intrinsics;

public abstract class PushEvent {

    /**
     * Reads the service without taking PushServiceState.lock. If the service is not set yet, the
     * event is logged and not processed or queued here.
     */
    public final void handle() {
        LumenPushService service = PushServiceState.service;
        if (service == null) {
            Log.e("UnifiedPush", "Trying to handle " + this + " without Service!");
        } else {
            if (this instanceof MessageReceived) {
                pc.f_2 event = ((MessageReceived) this).message;
                ChatController controller = service.getChat();
                byte[] bytes = event.e;
                PushPayload payload;
                String jsonStr = ua.n_2.h0(ua.n_2.W(new String(bytes, ua.a_2.a), "\ufeff")).toString();
                if (!ua.v_2.B(jsonStr, "{", false)) {
                    payload = null;
                } else {
                    Object obj;
                    // A parse failure is caught and wrapped, and the next line turns a
                    // Result.Failure into null, so a malformed body counts as no payload.
                    try {
                        obj = (PushPayload) JsonUtilsKt.json.b(jsonStr, (KSerializer) PushPayload.Companion.serializer());
                    } catch (Throwable th) {
                        obj = ub.g_2.f(th);
                    }
                    PushPayload payload2 = (PushPayload) (obj instanceof kotlin.Result.Failure ? null : obj);
                    // A payload is kept only if it is a message, a revoke, a test, or a voice_call
                    // for which ua.n_2.Q(msgId) is false; any other type is discarded.
                    if (payload2 == null || !(payload2.isMessage() || payload2.isRevoke() || Intrinsics.areEqual(payload2.type, "test") || (Intrinsics.areEqual(payload2.type, "voice_call") && !ua.n_2.Q(payload2.msgId)))) {
                        payload = null;
                    } else {
                        payload = payload2;
                    }
                }
                if (payload == null) {
                    // Only the byte count is logged, never the body.
                    Log.w("LumenPush", "ignored push (" + event.e.length + " bytes)");
                    return;
                } else if (controller.authManager.isLoggedIn()) {
                    if (Intrinsics.areEqual(payload.type, "voice_call") && !ua.n_2.Q(payload.msgId)) {
                        // A voice call is handed to a task on controller.scope, and none of the
                        // chat handling below runs for it.
                        xa.v_2.w(controller.scope, null, new app.sync.E2eSuspendLambda23(controller, payload), 3);
                        return;
                    }
                    // talk identifies the conversation as talkMode plus toFromId. It is set only
                    // for messages and revokes, so test payloads leave it null.
                    IntPair talk = null;
                    if (payload.isMessage() || payload.isRevoke()) {
                        talk = new IntPair(payload.talkMode, payload.toFromId);
                    }
                    // A revoke always has talk set, so it goes to applyRevoke; every other kind
                    // falls into the branch below.
                    if (!payload.isRevoke() || talk == null) {
                        // A payload for the chat that is open while the app is in the foreground
                        // is skipped, with no notification.
                        if (talk == null || !controller.appInForeground || !Intrinsics.areEqual(controller.messenger.selectedChat.getValue(), talk)) {
                            // Trace for a test payload: talk stays null, so it skips the revoke
                            // and the open-chat check, fails isMessage, and goes to
                            // notifier.handlePayload.
                            if (payload.isMessage() && talk != null && controller.getFeatureEnabled()) {
                                xa.v_2.w(controller.scope, null, new NotifyPushSuspendLambda(controller, payload, talk, null, 11), 3);
                                return;
                            } else {
                                controller.notifier.handlePayload(payload);
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        controller.messenger.applyRevoke(talk, payload.msgId);
                        return;
                    }
                } else {
                    return;
                }
            }
            if (this instanceof NewEndpoint) {
                pc.d_2 event2 = ((NewEndpoint) this).endpoint;
                // Only the temporary flag is logged, not the endpoint value.
                Log.i("LumenPush", "new endpoint (temporary=" + event2.g + ")");
                ChatController controller2 = service.getChat();
                PushStore pushStore = controller2.backgroundController;
                String str = event2.e;
                // The new endpoint is saved and the registered marker is cleared, before the
                // status flow changes.
                pushStore.prefs.put("push_endpoint", str, false);
                pushStore.prefs.put("push_registered", (String) null, false);
                ab.x0_2 mutableStateFlow = ab.x0_2.of(pushStore.state);
                // Each pass reads the current status and rebuilds the copy from it. The loop
                // repeats until the update call d returns true.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.d(value, PushStatus.copyStatus((PushStatus) value, (String) null, (java.util.List) null, str, false, (String) null, 3))) {
                        break;
                    }
                }
                // Runs only after the stored prefs and the status both hold the new endpoint; then
                // a CallObserverJob is launched on the store's scope.
                pushStore.onEndpointChanged();
                xa.v_2.w(pushStore.scope, null, new CallObserverJob(pushStore, null, 5), 3);
            } else if (this instanceof RegistrationFailed) {
                oc.a_2 reason = ((RegistrationFailed) this).reason;
                Log.w("LumenPush", "registration failed: " + reason);
                ChatController controller3 = service.getChat();
                PushStore pushStore2 = controller3.backgroundController;
                // The reason's name() text is appended to a fixed prefix, and the result becomes
                // the status message.
                String reasonName = reason.name();
                pushStore2.getClass();
                Intrinsics.f("reason", reasonName);
                ab.x0_2 mutableStateFlow2 = ab.x0_2.of(pushStore2.state);
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.d(value2, PushStatus.copyStatus((PushStatus) value2, (String) null, (java.util.List) null, (String) null, false, "注册推送失败：".concat(reasonName), 15))) {
                        return;
                    }
                }
            } else if (this instanceof Unregistered) {
                Log.i("LumenPush", "unregistered");
                ChatController controller4 = service.getChat();
                PushStore pushStore3 = controller4.backgroundController;
                // Clears both the endpoint and the registered marker. Unlike the new-endpoint
                // path, it calls no endpoint-changed hook.
                pushStore3.prefs.put("push_endpoint", (String) null, false);
                pushStore3.prefs.put("push_registered", (String) null, false);
                ab.x0_2 mutableStateFlow3 = ab.x0_2.of(pushStore3.state);
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.d(value3, PushStatus.copyStatus((PushStatus) value3, (String) null, (java.util.List) null, (String) null, false, (String) null, 19))) {
                        return;
                    }
                }
            } else if (!(this instanceof NoOpEvent)) {
                throw new b8.r_2();
            }
        }
    }
}
