/*
 * Starts one of four background jobs for a chat session when invoked. Each call builds a CheckFlow
 * or a LoadMessagesContinuation over the stored ChatController and SessionItem. It then passes
 * that job, with the scope, the d1.d1_2 value and the Context, to
 * MenuComponents.launchWithDispatcher. The constructor's last argument fixes which job runs, and
 * both a() and invoke() run the same body and return Unit.INSTANCE.
 */
package app.chat.ui;

import android.content.Context;
import app.chat.service.ChatController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.SessionItem;

public final class ConnectionStarter implements la.a_2 {
    public final int $r8$classId;
    public final Context context;
    public final d1.d1_2 dispatcher;
    public final SessionItem prefs;
    public final xa.t_2 scope;
    public final ChatController store;

    /** The same body under la.a_2's name, for the screens that hand this on as one. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1, and every value outside 0–2, build a CheckFlow whose last argument is 0, 1
        // and 2 respectively; only id 2 loads messages.
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // A new job object is built on each call, so repeated invokes never share one.
                CheckFlow checkFlow = new CheckFlow(this.store, this.prefs, null, 0);
                MenuComponents.launchWithDispatcher(this.scope, this.dispatcher, this.context, checkFlow);
                break;
            }
            case 1: {
                CheckFlow checkFlow = new CheckFlow(this.store, this.prefs, null, 1);
                MenuComponents.launchWithDispatcher(this.scope, this.dispatcher, this.context, checkFlow);
                break;
            }
            case 2: {
                LoadMessagesContinuation loadMessages = new LoadMessagesContinuation(this.store, this.prefs, null, 1);
                MenuComponents.launchWithDispatcher(this.scope, this.dispatcher, this.context, loadMessages);
                break;
            }
            default: {
                CheckFlow checkFlow = new CheckFlow(this.store, this.prefs, null, 2);
                MenuComponents.launchWithDispatcher(this.scope, this.dispatcher, this.context, checkFlow);
                break;
            }
        }
        return unit;
    }

    public ConnectionStarter(ChatController chatController, SessionItem sessionItem, xa.t_2 coroutineScope,
            d1.d1_2 mutableState, Context context, int i) {
        // The id is not range-checked; 3, 7 or -1 all take the default CheckFlow branch.
        this.$r8$classId = i;
        this.store = chatController;
        this.prefs = sessionItem;
        this.scope = coroutineScope;
        this.dispatcher = mutableState;
        this.context = context;
    }
}
