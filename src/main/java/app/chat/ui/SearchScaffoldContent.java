/*
 * Provides one of two three-argument composable bodies that each show a single button wired to a
 * cached action object. Kind 0 receives a b0.b1_2 and builds a ChatActionLambda from the context,
 * four states, the callback, the scope and the ChatController. Kind 1 receives a d0.c_2 and builds
 * a SideEffectTask from six states, the ApiClient and the scope. The same fields hold different
 * types per kind, so g casts them inside each branch.
 */
package app.chat.ui;

import android.content.Context;

import app.chat.service.ChatController;
import app.model.ApiClient;

import java.util.Collection;
import java.util.Set;

public final class SearchScaffoldContent implements la.f_2 {
    public final int kind;
    /**
     * A Context for kind 0 and an ApiClient for kind 1.
     */
    public final Object session;
    public final d1.d1_2 queryState;
    /**
     * A ChatController for kind 0; for kind 1 both this field and callback hold d1.d1_2 states.
     */
    public final Object searchState;
    public final xa.t_2 scope;
    public final Object callback;
    public final d1.d1_2 resultsState;
    public final d1.d1_2 selectionState;
    public final d1.d1_2 filterState;

    public SearchScaffoldContent(Context context, d1.d1_2 mutableState, d1.d1_2 mutableState2, d1.d1_2 mutableState3, d1.d1_2 mutableState4, la.e_2 function2, xa.t_2 coroutineScope, ChatController chatController) {
        this.kind = 0;
        this.session = context;
        this.queryState = mutableState;
        this.searchState = chatController;
        this.scope = coroutineScope;
        this.callback = function2;
        this.resultsState = mutableState2;
        this.selectionState = mutableState3;
        this.filterState = mutableState4;
    }

    /**
     * Kind 1 stores its fifth and sixth states in searchState and callback, which g casts back to
     * d1.d1_2.
     */
    public SearchScaffoldContent(d1.d1_2 mutableState, d1.d1_2 mutableState2, d1.d1_2 mutableState3, d1.d1_2 mutableState4, d1.d1_2 mutableState5, d1.d1_2 mutableState6, ApiClient apiClient, xa.t_2 coroutineScope) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.queryState = mutableState;
        this.session = apiClient;
        this.resultsState = mutableState2;
        this.selectionState = mutableState3;
        this.filterState = mutableState4;
        this.searchState = mutableState5;
        this.callback = mutableState6;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        boolean changed;
        Object nextSlotForCache;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.session;
                d1.d1_2 mutableState = this.queryState;
                ChatController chatController = (ChatController) this.searchState;
                xa.t_2 coroutineScope = this.scope;
                la.e_2 function2 = (la.e_2) this.callback;
                d1.d1_2 mutableState2 = this.resultsState;
                d1.d1_2 mutableState3 = this.selectionState;
                d1.d1_2 mutableState4 = this.filterState;
                b0.b1_2 boxSpecs = (b0.b1_2) obj;
                d1.t_2 composer = (d1.t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                ma.k_2.f("$this$SimpleScaffold", boxSpecs);
                // The low bit and bit 4 of the mask decide S's second argument: a mask of 16 gives
                // false, while 17 or 0 gives true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    boolean z2 = true;
                    // Joined with | so each check runs on every pass; a change reported by any one
                    // of them rebuilds ChatActionLambda.
                    changed = composer.i(context) | composer.g(mutableState) | composer.i(chatController) | composer.i(coroutineScope) | composer.g(function2);
                    nextSlotForCache = composer.P();
                    if (changed || nextSlotForCache == d1.n_2.a) {
                        // ChatActionLambda takes the states in the order resultsState,
                        // selectionState, queryState, filterState, which is not the field order.
                        ChatActionLambda chatActionLambda = new ChatActionLambda(context, mutableState2, mutableState3, mutableState, mutableState4, function2, coroutineScope, chatController);
                        composer.k0(chatActionLambda);
                        nextSlotForCache = chatActionLambda;
                    }
                    boolean isEmpty = ((Collection) ((Set) mutableState3.getValue())).isEmpty();
                    boolean filtering = ((Boolean) mutableState4.getValue()).booleanValue();
                    // Disabled while nothing is selected or the filter flag is set.
                    if (isEmpty || filtering) {
                        z2 = false;
                    }
                    // The button content is a composable lambda keyed 1031222096 that receives
                    // filterState and selectionState.
                    y0.t3_2.i((la.a_2) nextSlotForCache, null, z2, null, null, null, l1.i_2.d(1031222096, new AuthButtonContent(0, mutableState4, mutableState3), composer), composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            default:
                ApiClient apiClient = (ApiClient) this.session;
                xa.t_2 coroutineScope2 = this.scope;
                d1.d1_2 mutableState5 = this.queryState;
                d1.d1_2 mutableState6 = this.resultsState;
                d1.d1_2 mutableState7 = this.selectionState;
                d1.d1_2 mutableState8 = this.filterState;
                d1.d1_2 mutableState9 = (d1.d1_2) this.searchState;
                d1.d1_2 mutableState10 = (d1.d1_2) this.callback;
                d0.c_2 lazyItemScope = (d0.c_2) obj;
                d1.t_2 composer2 = (d1.t_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ma.k_2.f("$this$item", lazyItemScope);
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The button is enabled whenever MenuComponents.isEmpty is false for
                    // resultsState; the selection and filter states play no part in it here.
                    boolean z3 = !MenuComponents.isEmpty(mutableState6);
                    changed = composer2.i(coroutineScope2) | composer2.g(mutableState5) | composer2.i(apiClient);
                    nextSlotForCache = composer2.P();
                    if (changed || nextSlotForCache == d1.n_2.a) {
                        // Rebuilt only when the scope, queryState or apiClient changes. It takes
                        // selectionState first, then queryState, filterState, searchState,
                        // resultsState and callback.
                        nextSlotForCache = new SideEffectTask(mutableState7, mutableState5, mutableState8, mutableState9, mutableState6, mutableState10, apiClient, coroutineScope2);
                        composer2.k0(nextSlotForCache);
                    }
                    y0.t3_2.i((la.a_2) nextSlotForCache, null, z3, null, null, null, l1.i_2.d(931015071, new ActionLambda2(mutableState7, 12), composer2), composer2, 805306368, 506);
                } else {
                    composer2.V();
                }
                return w9.x_2.a;
        }
    }
}
