package app.chat.ui;

import kotlin.coroutines.Continuation;
import android.content.Context;
import app.chat.service.ChatController;
import app.sync.DeviceSync;
import app.sync.E2eFile;
import app.cache.MutableState;
import kotlin.jvm.functions.Function1;
import ma.Intrinsics;
import kotlin.Unit;
import xa.v_2;

/**
 * Picking a file starts RefreshSyncCoroutine in controller.scope. This happens only when syncState
 * holds a DeviceSync. Otherwise the file is dropped silently. conversationId may be null.
 */
public final class SelectionLauncher implements la.c_2 {
    public final Context context;
    public final Long conversationId;
    public final MutableState syncState;
    public final ChatController controller;

    public SelectionLauncher(MutableState syncState, ChatController controller, Context context, Long conversationId) {
        this.syncState = syncState;
        this.controller = controller;
        this.context = context;
        this.conversationId = conversationId;
    }

    /** The same body under la.c_2's name, for the screens that hand this on as one. */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override // la.Function1
    public final Object invoke(Object value) {
        E2eFile file = (E2eFile) value;
        Intrinsics.f("f", file);
        DeviceSync sync = (DeviceSync) this.syncState.getValue();
        if (sync != null) {
            v_2.w(this.controller.scope, null, new RefreshSyncCoroutine(this.context, sync, file, this.conversationId, (Continuation) null, 0), 3);
        }
        return Unit.INSTANCE;
    }
}
