package app.chat.ui;

import java.util.List;

import app.chat.service.ChatController;
import auth.TextDelivery;

/**
 * Per-index renderer of the chat's outbox rows: each TextDelivery (a text of mine still being sent,
 * or whose sending failed) as a pending bubble. Its action (LaunchEffect 2) sends a failed text
 * again, or takes a refused one back into the draft (draft) and focuses the field (focus).
 */
public final class PinnedItemContent implements la.g_2 {
    public final List items;
    public final xa.t_2 scope;
    public final ChatController controller;
    public final d1.d1_2 draft;
    public final u1.n_2 focus;
    public final int kind;

    public PinnedItemContent(List items, Object scope, ChatController controller, d1.d1_2 draft, u1.n_2 focus, int kind) {
        this.items = items;
        this.scope = (xa.t_2) xa.t_2.of(scope);
        this.controller = controller;
        this.draft = draft;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.c_2 itemScope = (d0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            TextDelivery item = (TextDelivery) this.items.get(index);
            composer.a0(-1872640137);
            boolean invalid = composer.i(this.scope) | composer.i(item) | composer.i(this.controller) | composer.g(this.focus)
                    | composer.g(this.draft);
            Object action = composer.P();
            if (invalid || action == d1.n_2.a) {
                action = new LaunchEffect(this.scope, item, this.controller, this.focus, this.draft);
                composer.k0(action);
            }
            MenuComponents.pendingTextRow(item, (la.a_2) action, composer, 0);
            composer.q(false);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
