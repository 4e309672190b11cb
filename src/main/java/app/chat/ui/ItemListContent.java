/*
 * Item callback for a list of blocked contacts. For the index it receives, it takes the
 * BlockedContact at that position in $sessions and draws a clickable element. Clicking runs a
 * FriendActionTask that is remembered in the composer. The task is rebuilt only when scope,
 * repository or contact changes. The element is disabled while $loadingState holds true.
 */
package app.chat.ui;

import app.model.ApiClient;
import app.model.BlockedContact;
import java.util.List;

public final class ItemListContent implements la.g_2 {
    public final d1.d1_2 $dialogState;
    public final d1.d1_2 $loadingState;
    public final d1.d1_2 $pendingState;
    public final ApiClient $repository;
    public final List $sessions;
    public final xa.t_2 scope;

    public ItemListContent(List list, xa.t_2 coroutineScope, ApiClient apiClient, d1.d1_2 mutableState, d1.d1_2 mutableState2, d1.d1_2 mutableState3) {
        this.$sessions = list;
        this.scope = coroutineScope;
        this.$repository = apiClient;
        this.$loadingState = mutableState;
        this.$pendingState = mutableState2;
        this.$dialogState = mutableState3;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 itemScope = (d0.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        d1.t_2 composer = (d1.t_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i;
        // When bits 6 are unset, the caller gave no change info for itemScope, so it is worked out
        // here: 4 if changed, 2 if not. The index gets the same treatment with bits 48, using 32
        // or 16.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.g(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.e(iIntValue) ? 32 : 16;
        }
        // The second argument is false only when i & 147 equals 146. If composer.S rejects,
        // composer.V() skips the item.
        if (composer.S(i & 1, (i & 147) != 146)) {
            // The index must lie within $sessions, or get throws.
            BlockedContact blockedContact = (BlockedContact) this.$sessions.get(iIntValue);
            // The group opened here is closed by composer.q(false) below, so the two calls must
            // stay paired.
            composer.a0(-798135777);
            boolean zChangedInstance = composer.i(this.scope) | composer.i(this.$repository) | composer.g(blockedContact);
            Object objRememberedValue = composer.P();
            // The remembered task is replaced when a compared input changed or when the slot still
            // holds the d1.n_2.a marker.
            if (zChangedInstance || objRememberedValue == d1.n_2.a) {
                objRememberedValue = new FriendActionTask(this.scope, this.$repository, blockedContact, this.$loadingState, this.$pendingState, this.$dialogState);
                composer.k0(objRememberedValue);
            }
            la.a_2 function0 = (la.a_2) objRememberedValue;
            boolean zBooleanValue = true;
            if (((Boolean) this.$loadingState.getValue()).booleanValue()) {
                zBooleanValue = false;
            }
            y0.t3_2.i(function0, null, zBooleanValue, null, null, null, l1.i_2.d(-753737884, new b0.k1_2(4, blockedContact), composer), composer, 805306368, 506);
            composer.q(false);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
