/*
 * Runs one action against a coroutine scope, chosen by which constructor built the object. The
 * (scope, context, viewModel) form sets kind 0 and launches a SuspendTask. The (context, scope,
 * viewModel) form sets kind 1 and launches a StartupCoroutine. Both launches go through xa.v_2.w
 * with the same null and 3 arguments.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import app.call.SuspendTask;
import app.chat.ui.StartupCoroutine;
import app.chat.service.ChatController;

public final class ScopeLaunchAction implements la.a_2 {
    public final int kind;

    public final xa.t_2 scope;

    public final ChatController viewModel;

    public final Context context;

    public ScopeLaunchAction(xa.t_2 scope, Context context, ChatController viewModel) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        Activity activity;
        switch (this.kind) {
            case 0:
                xa.v_2.w(this.scope, null, new SuspendTask(this.context, this.viewModel, null, 13), 3);
                break;
            default:
                Context context = this.context;
                // Only an Activity context is attached to the controller's backgroundController.
                // Any other context skips the attach, but the StartupCoroutine launch still
                // happens.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                ChatController viewModel = this.viewModel;
                if (activity != null) {
                    viewModel.backgroundController.attach(activity);
                }
                xa.v_2.w(this.scope, null, new StartupCoroutine(viewModel, null, 2), 3);
                break;
        }
        return w9.x_2.a;
    }

    public ScopeLaunchAction(Context context, xa.t_2 scope, ChatController viewModel) {
        this.kind = 1;
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
    }
}
