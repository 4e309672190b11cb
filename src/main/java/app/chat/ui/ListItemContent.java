/*
 * Item content for a lazy list. Given an item scope, an index, a composer and flags, it looks up
 * the OutItem at that index and renders E2eeUi.PendingMessageItem with two LaunchTask actions.
 * Both actions are built from the shared scope, conversation id and state, and they differ only in
 * their last argument, 0 or 1.
 */
package app.chat.ui;

import app.sync.OutItem;
import java.util.List;

public final class ListItemContent implements la.g_2 {
    public final Object items;
    public final xa.t_2 scope;
    public final Long conversationId;
    public final d1.d1_2 state;

    public ListItemContent(List list, xa.t_2 scope, Long l, d1.d1_2 state) {
        this.items = list;
        this.scope = scope;
        this.conversationId = l;
        this.state = state;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 itemScope = (d0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        d1.t_2 composer = (d1.t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 2 and 4 of the flags are both clear, they are filled from composer.g on the
        // item scope: 4 if it returns true, else 2.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        // In the same way, bits 16 and 32 are filled from composer.e on the index: 32 if it
        // returns true, else 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // The second argument to composer.S is false only when the flags masked by 147 equal 146.
        // For example, 146 gives false and 148 gives true. If S returns false, composer.V() runs
        // instead.
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            OutItem item = (OutItem) ((List) this.items).get(intValue);
            composer.a0(-1243730198);
            boolean changed = composer.i(this.scope) | composer.g(this.conversationId) | composer.g(this.state) | composer.i(item);
            Object remembered = composer.P();
            d1.y0_2 empty = d1.n_2.a;
            // A LaunchTask is rebuilt only when one of scope, conversationId, state or item
            // reports a change, or when the stored value is d1.n_2.a. Otherwise the stored
            // instance is reused across recompositions.
            if (changed || remembered == empty) {
                LaunchTask launchTask = new LaunchTask(this.scope, this.conversationId, item, this.state, 0);
                composer.k0(launchTask);
                remembered = launchTask;
            }
            la.a_2 firstAction = (la.a_2) remembered;
            // The same four inputs are checked again for the second task, which is remembered
            // separately from the first.
            boolean changed2 = composer.i(this.scope) | composer.g(this.conversationId) | composer.g(this.state) | composer.i(item);
            Object remembered2 = composer.P();
            if (changed2 || remembered2 == empty) {
                LaunchTask launchTask2 = new LaunchTask(this.scope, this.conversationId, item, this.state, 1);
                composer.k0(launchTask2);
                remembered2 = launchTask2;
            }
            E2eeUi.PendingMessageItem(item, firstAction, (la.a_2) remembered2, composer, 0);
            composer.q(false);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
