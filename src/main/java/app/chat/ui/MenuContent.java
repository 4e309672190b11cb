/*
 * Renders a header menu in two stages, chosen by kind. Kind 0 emits a box holding an item labelled
 * 更多, whose click is a ToggleStateAction (25) over expandedState, and a y0.l_2.a call. That call
 * receives expandedState's value, a ToggleStateAction (26) and, as its content, a new MenuContent
 * of kind 1 built from the same callbacks and state. Kind 1 emits an optional uid item when the
 * selected Account has a positive uid, then logout, rebuild and delete items, each wrapping its
 * callback together with expandedState.
 */
package app.chat.ui;

import auth.Account;

public final class MenuContent implements la.f_2 {
    public final int kind;
    public final la.a_2 onDismiss;
    public final la.a_2 onShare;
    public final la.a_2 onDelete;
    public final d1.z2_2 selectedState;
    public final la.e_2 content;
    public final d1.d1_2 expandedState;

    /**
     * Both constructors take the same six values, and only their parameter order decides which
     * kind is built.
     */
    public MenuContent(d1.d1_2 expandedState, la.a_2 onDismiss, la.a_2 onShare, la.a_2 onDelete, d1.d1_2 selectedState, la.e_2 content) {
        this.kind = 0;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.selectedState = selectedState;
        this.content = content;
    }

    public MenuContent(la.a_2 onDismiss, la.a_2 onShare, la.a_2 onDelete, d1.z2_2 selectedState, la.e_2 content, d1.d1_2 expandedState) {
        this.kind = 1;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.selectedState = selectedState;
        this.content = content;
        this.expandedState = expandedState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Any kind other than 1 falls to the default branch, so kind 0 draws the header.
        switch (this.kind) {
            case 1: {
                b0.z_2 scope = (b0.z_2) receiver;
                d1.t_2 composer = (d1.t_2) composerArg;
                int changedFlags = (Integer) changedArg;
                ma.k_2.f("$this$DropdownMenu", scope);
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // A null account or a uid of zero or less leaves uid null and skips the uid
                    // item; for example, uid 0 hides it and uid 7 shows it.
                    Account account = (Account) this.selectedState.getValue();
                    Number uid = null;
                    if (account != null) {
                        int rawUid = account.uid;
                        uid = (Number) rawUid;
                        if (rawUid <= 0) {
                            uid = null;
                        }
                    }
                    d1.d1_2 expandedState = this.expandedState;
                    d1.y0_2 empty = d1.n_2.a;
                    // Each path opens its own group, -269805493 when there is no item and
                    // -269805492 with it, and the shared q(false) after the if closes it.
                    if (uid == null) {
                        composer.a0(-269805493);
                    } else {
                        composer.a0(-269805492);
                        // The uid action is rebuilt when composer.g on content or composer.e on
                        // the uid reports true, or when P returns d1.n_2.a, so a different uid
                        // yields a new MultiActionTask.
                        boolean changed = composer.g(this.content) | composer.e(uid.intValue());
                        Object action = composer.P();
                        if (changed || action == empty) {
                            action = new MultiActionTask(this.content, uid.intValue(), expandedState);
                            composer.k0(action);
                        }
                        y0.l_2.b(MenuComponents.uidItemContent, (la.a_2) action, null, MenuComponents.uidItemTrailing, false, null, null, composer, 3078, 500);
                    }
                    composer.q(false);

                    // The logout item wraps onDismiss in MenuItemAction kind 3; share uses kind 4
                    // and delete uses kind 5, each with expandedState.
                    boolean changed = composer.g(this.onDismiss);
                    Object action = composer.P();
                    if (changed || action == empty) {
                        action = new MenuItemAction(this.onDismiss, expandedState, 3);
                        composer.k0(action);
                    }
                    y0.l_2.b(MenuComponents.logoutItemContent, (la.a_2) action, null, MenuComponents.logoutItemTrailing, false, null, null, composer, 3078, 500);

                    la.a_2 shareCallback = this.onShare;
                    changed = composer.g(shareCallback);
                    action = composer.P();
                    if (changed || action == empty) {
                        action = new MenuItemAction(this.onShare, expandedState, 4);
                        composer.k0(action);
                    }
                    y0.l_2.b(MenuComponents.rebuildItemContent, (la.a_2) action, null, MenuComponents.rebuildItemTrailing, false, null, null, composer, 3078, 500);

                    la.a_2 deleteCallback = this.onDelete;
                    changed = composer.g(deleteCallback);
                    action = composer.P();
                    if (changed || action == empty) {
                        action = new MenuItemAction(deleteCallback, expandedState, 5);
                        composer.k0(action);
                    }
                    y0.l_2.b(MenuComponents.deleteItemContent, (la.a_2) action, null, MenuComponents.deleteItemTrailing, false, null, null, composer, 3078, 500);

                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            default: {
                b0.b1_2 boxSpecs = (b0.b1_2) receiver;
                d1.t_2 composer = (d1.t_2) composerArg;
                int changedFlags = (Integer) changedArg;
                ma.k_2.f("$this$LargeTitleHeader", boxSpecs);
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    m2.p0_2 policy = b0.o_2.d(p1.c_2.e, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    d1.t1_2 compositionContext = composer.m();
                    p1.r_2 materialize = p1.a_2.c(composer, p1.o_2.b);
                    o2.i_2.b.getClass();
                    o2.z_2 nodeFactory = o2.h_2.b;
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    d1.b_2.z(composer, policy, o2.h_2.e);
                    d1.b_2.z(composer, compositionContext, o2.h_2.d);
                    o2.g_2 setKeyHash = o2.h_2.f;
                    if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
                        p2.g0_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    d1.b_2.z(composer, materialize, o2.h_2.c);
                    c2.f_2 icon = x9.b0_2.f();
                    d1.d1_2 expandedState = this.expandedState;
                    // Both toggle actions are created only when P returns d1.n_2.a, with no change
                    // check on expandedState.
                    Object onMoreClick = composer.P();
                    d1.y0_2 empty = d1.n_2.a;
                    if (onMoreClick == empty) {
                        onMoreClick = new ToggleStateAction(expandedState, 25);
                        composer.k0(onMoreClick);
                    }
                    MenuComponents.MenuItem(icon, "更多", (la.a_2) onMoreClick, composer, 432);
                    // expandedState must hold a Boolean, because it is unboxed here and passed as
                    // the first argument of y0.l_2.a.
                    boolean value = (Boolean) expandedState.getValue();
                    Object onDismissRequest = composer.P();
                    if (onDismissRequest == empty) {
                        onDismissRequest = new ToggleStateAction(expandedState, 26);
                        composer.k0(onDismissRequest);
                    }
                    // A new kind 1 MenuContent is built on every pass through this branch and
                    // wrapped by l1.i_2.d under key 823489756.
                    y0.l_2.a(value, (la.a_2) onDismissRequest, null, 0L, null, null, null, ((y0.k0_2) composer.k(y0.l0_2.a)).G, 0.0F, 0.0F, l1.i_2.d(823489756, new MenuContent(this.onDismiss, this.onShare, this.onDelete, this.selectedState, this.content, expandedState), composer), composer, 48, 1916);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
        }
    }

}
