/*
 * Click action that wraps account, profile, showDialog and errorState in a new
 * UpdateItemsCoroutine on every a() call. It hands that coroutine, with pendingState and
 * resultState, to DragUtils.launchUpdate on the stored scope, and returns w9.x_2.a.
 */
package app.chat.ui;

import app.model.ApiClient;
import app.model.MessageFavorite;

public final class FriendRequestLauncher implements la.a_2 {
    public final ApiClient account;
    public final MessageFavorite profile;
    public final d1.d1_2 showDialog;
    public final d1.d1_2 errorState;
    public final xa.t_2 scope;
    public final d1.d1_2 pendingState;
    public final d1.d1_2 resultState;

    public FriendRequestLauncher(ApiClient account, MessageFavorite profile, d1.d1_2 showDialog, d1.d1_2 errorState, xa.t_2 scope, d1.d1_2 pendingState, d1.d1_2 resultState) {
        this.account = account;
        this.profile = profile;
        this.showDialog = showDialog;
        this.errorState = errorState;
        this.scope = scope;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        d1.d1_2 errorState = this.errorState;
        ApiClient account = this.account;
        MessageFavorite profile = this.profile;
        d1.d1_2 showDialog = this.showDialog;
        // pendingState and resultState are not given to the coroutine; only launchUpdate receives
        // them.
        UpdateItemsCoroutine task = new UpdateItemsCoroutine(account, profile, showDialog, errorState, null);
        DragUtils.launchUpdate(this.scope, this.pendingState, this.resultState, task);
        return w9.x_2.a;
    }
}
