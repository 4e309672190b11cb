package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.chat.action.ChatActionCoroutine;
import app.chat.service.ChatController;

/**
 * Click action of the "bind Moon account" item: raises the binding flag, clears the last error and
 * starts the binding coroutine (ChatActionCoroutine variant 5), which signs in with the Moon
 * account from the screen's activity, refreshes the SSO status into accountState on success,
 * writes a failure into errorState and lowers the flag when it ends. Without an activity behind
 * the context nothing starts.
 */
public final class DefaultCompanionC implements la.a_2 {
    public final Context context;
    public final d1.d1_2 bindingState;
    public final d1.d1_2 errorState;
    public final d1.d1_2 accountState;
    public final xa.t_2 scope;
    public final ChatController controller;

    public DefaultCompanionC(Context context, d1.d1_2 bindingState, d1.d1_2 errorState, d1.d1_2 accountState, xa.t_2 scope, ChatController controller) {
        this.context = context;
        this.bindingState = bindingState;
        this.errorState = errorState;
        this.accountState = accountState;
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        Activity activity = activityOf(this.context);
        if (activity != null) {
            this.bindingState.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            xa.v_2.w(this.scope, null, new ChatActionCoroutine(this.controller, activity, this.context, this.accountState, this.errorState, this.bindingState, null, 5), 3);
        }
        return w9.x_2.a;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
