/*
 * Starts a call to one peer on demand. When the check on RECORD_AUDIO returns 0, it posts a
 * "start" request through CallSession at once; otherwise it passes the permission name to the
 * requester's k0 and posts nothing. The request is built the same way as in
 * PermissionResultLambda's granted branch.
 */
package app.voice;

import android.content.Context;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import ma.Intrinsics;

import kotlin.Unit;

public final class StartCallAction implements la.a_2 {
    public final Context context;
    public final CallSession manager;
    public final int peer;
    public final h.g_2 permissionRequester;

    public StartCallAction(Context context, CallSession callSession, int peer, h.g_2 permissionRequester) {
        this.context = context;
        this.manager = callSession;
        this.peer = peer;
        this.permissionRequester = permissionRequester;
    }

    /** The same body under la.a_2's name, for the dialog that hands this on as one. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (g2.c_2.n(this.context, "android.permission.RECORD_AUDIO") == 0) {
            CallSession callSession = this.manager;
            callSession.getClass();
            String uuid = UUID.randomUUID().toString();
            Intrinsics.e("toString(...)", uuid);
            // A fresh UUID string per invocation serves as the request id, with the session's
            // instance id as device and the stored peer as peer.
            callSession.postCallRequest("start", new VoiceInput(this.peer, callSession.instanceId, uuid), true);
        } else {
            this.permissionRequester.k0("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
