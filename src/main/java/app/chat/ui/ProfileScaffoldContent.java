/*
 * Body of a scaffold that receives its inner padding: it places one layout node padded by that
 * value and fills it with the page pageState selects, a list, a detail view or the settings page,
 * wiring the stored callbacks into it. The controller goes to all three pages; itemsState is read
 * only for the list and countState only for the detail view. Each page branch is bracketed by
 * composer.a0 with its own fixed key and composer.q(false), and composer.q(true) follows whichever
 * branch ran.
 */
package app.chat.ui;

import app.chat.service.ChatController;
import java.util.List;

public final class ProfileScaffoldContent implements la.f_2 {
    public final ChatController controller;
    public final la.e_2 onItemEvent;
    public final la.a_2 onNavigate;
    public final la.a_2 onCreate;
    public final d1.d1_2 pageState;
    public final la.a_2 onEdit;
    public final la.a_2 onShare;
    public final la.c_2 onValueChange;
    public final la.a_2 onOpenAccount;
    public final la.a_2 onOpenDevices;
    public final la.a_2 onOpenAppearance;
    public final la.a_2 onOpenAbout;
    public final la.a_2 onSignOut;
    public final d1.d1_2 itemsState;
    public final d1.z2_2 countState;

    public ProfileScaffoldContent(ChatController controller, la.e_2 onItemEvent, la.a_2 onNavigate, la.a_2 onCreate, d1.d1_2 pageState, la.a_2 onEdit, la.a_2 onShare, la.c_2 onValueChange, la.a_2 onOpenAccount, la.a_2 onOpenDevices, la.a_2 onOpenAppearance, la.a_2 onOpenAbout, la.a_2 onSignOut, d1.d1_2 itemsState, d1.d1_2 countState) {
        this.controller = controller;
        this.onItemEvent = onItemEvent;
        this.onNavigate = onNavigate;
        this.onCreate = onCreate;
        this.pageState = pageState;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onValueChange = onValueChange;
        this.onOpenAccount = onOpenAccount;
        this.onOpenDevices = onOpenDevices;
        this.onOpenAppearance = onOpenAppearance;
        this.onOpenAbout = onOpenAbout;
        this.onSignOut = onSignOut;
        this.itemsState = itemsState;
        this.countState = countState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0.u0_2 padding = (b0.u0_2) obj;
        d1.t_2 composer = (d1.t_2) obj2;
        int changed = ((Number) obj3).intValue();
        ma.k_2.f("pad", padding);
        if ((changed & 6) == 0) {
            // When the bits under mask 6 are zero no flag came in for padding; composer.g(padding)
            // fills them with 4 or 2 before the check below.
            changed |= composer.g(padding) ? 4 : 2;
        }
        // The second test is false only when changed & 0x13 equals 18: changed 18 leads to the
        // else branch with composer.V(), while changed 20 gives 16 and renders the page.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            p1.r_2 modifier = androidx.compose.foundation.layout.a_2.j(p1.o_2.b, padding)
                    .c(androidx.compose.foundation.layout.d_2.c);
            m2.p0_2 measurePolicy = b0.o_2.d(p1.c_2.e, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 localMap = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, modifier);
            o2.i_2.b.getClass();
            o2.z_2 nodeFactory = o2.h_2.b;
            composer.d0();
            // A node is made from nodeFactory while inserting; otherwise composer.n0() runs
            // instead.
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            d1.b_2.z(composer, measurePolicy, o2.h_2.e);
            d1.b_2.z(composer, localMap, o2.h_2.d);
            o2.g_2 setKeyHash = o2.h_2.f;
            // The key hash is written when inserting or when ma.k_2.b is false for the stored slot
            // value and keyHash.
            if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
                p2.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            d1.b_2.z(composer, materialized, o2.h_2.c);
            d1.d1_2 page = this.pageState;
            // Ordinals 0, 1 and 2 pick the list, detail and settings pages; a Session value with a
            // higher ordinal ends its group and throws b8.r_2, so a new constant needs its own
            // branch here.
            int ordinal = ((Session) page.getValue()).ordinal();
            ChatController controller = this.controller;
            la.a_2 onNavigate = this.onNavigate;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.a0(-389070980);
                        composer.q(false);
                        throw new b8.r_2();
                    }
                    composer.a0(-389055742);
                    MenuComponents.settingsPage(controller, this.onOpenAccount, this.onOpenDevices, this.onOpenAppearance, this.onOpenAbout, this.onSignOut, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(-389059424);
                    MenuComponents.detailPage(((Number) this.countState.getValue()).intValue(), 0, composer, this.onEdit, this.onShare, onNavigate, this.onValueChange, controller);
                    composer.q(false);
                }
            } else {
                composer.a0(-389069806);
                List items = (List) this.itemsState.getValue();
                boolean pageChanged = composer.g(page);
                Object cached = composer.P();
                // The ToggleStateAction over page is rebuilt and stored with composer.k0 only when
                // composer.g(page) is true or the slot holds the d1.n_2.a marker; otherwise the
                // earlier action read from composer.P() goes to listPage.
                if (pageChanged || cached == d1.n_2.a) {
                    cached = new ToggleStateAction(page, 23);
                    composer.k0(cached);
                }
                MenuComponents.listPage(controller, items, this.onItemEvent, onNavigate, this.onCreate, (la.a_2) cached, composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
