/*
 * Packages one of two menu calls as a lambda that takes a composer and an Integer. The constructor
 * used fixes kind: 0 calls MenuComponents.itemMenu and 1 calls MenuComponents.actionMenu. The
 * fields itemsOrAction and callback serve both shapes. For kind 0 they hold the item list and the
 * item callback; for kind 1 they hold the extra and last actions. The casts in i therefore depend
 * on kind.
 */
package app.chat.ui;

import app.chat.service.ChatController;
import java.util.List;

/** Composable slot that renders one of two menus, depending on which constructor built it. */
public final class ComposeSlot implements la.e_2 {
    public final int kind;
    public final ChatController controller;
    public final Object itemsOrAction;
    public final w9.e_2 callback;
    public final la.a_2 primaryAction;
    public final la.a_2 secondaryAction;
    public final la.a_2 tertiaryAction;

    public ComposeSlot(ChatController controller, List items, la.e_2 callback, la.a_2 primaryAction, la.a_2 secondaryAction, la.a_2 tertiaryAction, int kind) {
        // This constructor always selects the item menu, whatever kind is passed.
        this.kind = 0;
        this.controller = controller;
        this.itemsOrAction = items;
        this.callback = callback;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object i(Object $composer, Object obj) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.itemsOrAction;
                la.e_2 itemCallback = (la.e_2) this.callback;
                d1.t_2 $composer2 = (d1.t_2) $composer;
                ((Integer) obj).getClass();
                int changed = d1.b_2.C(1);
                MenuComponents.itemMenu(this.controller, items, itemCallback, this.primaryAction, this.secondaryAction, this.tertiaryAction, $composer2, changed);
                break;
            }
            default: {
                la.a_2 extraAction = (la.a_2) this.itemsOrAction;
                la.a_2 lastAction = (la.a_2) this.callback;
                d1.t_2 $composer3 = (d1.t_2) $composer;
                ((Integer) obj).getClass();
                int changed2 = d1.b_2.C(1);
                MenuComponents.actionMenu(this.controller, this.primaryAction, this.secondaryAction, this.tertiaryAction, extraAction, lastAction, $composer3, changed2);
                break;
            }
        }
        return w9.x_2.a;
    }

    public ComposeSlot(ChatController controller, la.a_2 primaryAction, la.a_2 secondaryAction, la.a_2 tertiaryAction, la.a_2 extraAction, la.a_2 lastAction, int kind) {
        // Sets kind to 1, so i casts itemsOrAction and callback back to actions for the action
        // menu.
        this.kind = 1;
        this.controller = controller;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.itemsOrAction = extraAction;
        this.callback = lastAction;
    }
}
