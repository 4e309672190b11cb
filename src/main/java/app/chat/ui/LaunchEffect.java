/*
 * A no-argument action that launches one coroutine on the stored scope and returns w9.x_2.a
 * without waiting for it. The first constructor stores a contact apply item, a context and a state
 * with a variant chosen by the caller. Variants 0 and 1 both build a FriendOrUpdateCoroutine and
 * differ only in its leading boolean, false or true. The second constructor fixes variant 2 and
 * stores a text delivery and a u1.n_2 holder, which go into an ActionContinuation. payload, holder
 * and state are shared slots that a() casts back per variant.
 */
package app.chat.ui;

import android.content.Context;
import app.actions.ActionContinuation;
import app.chat.service.ChatController;
import app.model.ContactApplyItem;
import auth.TextDelivery;

public final class LaunchEffect implements la.a_2 {
    public final int variant;
    public final Object payload;
    public final xa.t_2 scope;
    public final ChatController controller;
    public final Object holder;
    public final d1.d1_2 state;

    /**
     * Variant must be 0 or 1, because the default branch casts payload to TextDelivery and holder
     * to u1.n_2, and this constructor stores neither.
     */
    public LaunchEffect(ContactApplyItem contactApplyItem, xa.t_2 scope, ChatController friendsService, Context context, d1.j1_2 state, int i) {
        this.variant = i;
        this.payload = contactApplyItem;
        this.scope = scope;
        this.controller = friendsService;
        this.holder = context;
        this.state = state;
    }

    /**
     * Fixes variant 2, so a() takes the default branch. Here state may be any d1.d1_2, while the
     * other constructor only accepts d1.j1_2.
     */
    public LaunchEffect(xa.t_2 scope, TextDelivery textDelivery, ChatController chatController, u1.n_2 holder, d1.d1_2 state) {
        this.variant = 2;
        this.scope = scope;
        this.payload = textDelivery;
        this.controller = chatController;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.holder;
                // This downcast holds because only the first constructor leads to variants 0 and
                // 1, and it takes a d1.j1_2.
                d1.j1_2 state = (d1.j1_2) this.state;
                ContactApplyItem contactApplyItem = (ContactApplyItem) this.payload;
                ChatController chatController = this.controller;
                FriendOrUpdateCoroutine friendOrUpdateCoroutine = new FriendOrUpdateCoroutine(false, chatController, contactApplyItem, context, state, null);
                xa.t_2 coroutineScope = this.scope;
                xa.v_2.w(coroutineScope, null, friendOrUpdateCoroutine, 3);
                return w9.x_2.a;
            case 1:
                Context context2 = (Context) this.holder;
                d1.j1_2 state2 = (d1.j1_2) this.state;
                ContactApplyItem contactApplyItem2 = (ContactApplyItem) this.payload;
                ChatController chatController2 = this.controller;
                FriendOrUpdateCoroutine friendOrUpdateCoroutine2 = new FriendOrUpdateCoroutine(true, chatController2, contactApplyItem2, context2, state2, null);
                xa.t_2 coroutineScope2 = this.scope;
                xa.v_2.w(coroutineScope2, null, friendOrUpdateCoroutine2, 3);
                return w9.x_2.a;
            default:
                TextDelivery textDelivery = (TextDelivery) this.payload;
                u1.n_2 holder = (u1.n_2) this.holder;
                ChatController chatController3 = this.controller;
                d1.d1_2 state3 = this.state;
                ActionContinuation actionContinuation = new ActionContinuation(textDelivery, chatController3, holder, state3, null, 5);
                xa.t_2 coroutineScope3 = this.scope;
                xa.v_2.w(coroutineScope3, null, actionContinuation, 3);
                return w9.x_2.a;
        }
    }
}
