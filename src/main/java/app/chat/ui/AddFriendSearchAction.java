/*
 * Starts a friend search when invoked. It reads the current query from its state and, for a
 * non-empty result, sets the searching flag. It then hands a ChatActionCoroutine, built from the
 * controller and the friend, request and searching states, to xa.v_2.w together with $scope. The
 * captured states are kept as fields so that a() reads them at call time.
 */
package app.chat.ui;

import app.chat.action.ChatActionCoroutine;
import app.chat.service.ChatController;

public final class AddFriendSearchAction extends ma.i_2 implements la.a_2 {
    public final xa.t_2 $scope;
    /**
     * Read on every a() call, so the search uses the query as it stands when invoked, not when
     * this object was built.
     */
    public final d1.d1_2 $query$delegate;
    public final d1.d1_2 $searching$delegate;
    public final ChatController $graph;
    public final d1.d1_2 $friendsState;
    public final d1.d1_2 $requestState;

    public AddFriendSearchAction(xa.t_2 coroutineScope, d1.d1_2 mutableState, d1.d1_2 mutableState2, ChatController appGraph, d1.d1_2 mutableState3, d1.d1_2 mutableState4) {
        super(0, ma.j_2.class, "search", "AddFriendScreen$search(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcloud/ralvifen/moonchat/AppGraph;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$scope = coroutineScope;
        this.$query$delegate = mutableState;
        this.$searching$delegate = mutableState2;
        this.$graph = appGraph;
        this.$friendsState = mutableState3;
        this.$requestState = mutableState4;
    }

    @Override
    public final Object a() {
        String obj = ua.n_2.h0((String) this.$query$delegate.getValue()).toString();
        // Blank queries are ignored.
        if (obj.length() != 0) {
            d1.d1_2 mutableState = this.$searching$delegate;
            MenuComponents.setBooleanState(mutableState, true);
            // The same searching state set just above is passed to the coroutine, together with
            // the friends and request states.
            ChatActionCoroutine coroutine = new ChatActionCoroutine(this.$graph, obj, this.$friendsState, this.$requestState, mutableState, null, 3);
            xa.v_2.w(this.$scope, null, coroutine, 3);
        }
        return w9.x_2.a;
    }
}
