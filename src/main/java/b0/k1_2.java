package b0;

import app.model.BlockedContact;

/**
 * Button labels of the block list, chosen by kind; kind 4 is a blocked user's row: "解除拉黑" and
 * the user's nickname.
 */
public final class k1_2 implements la.f_2 {
    public final int kind;
    public final Object item;

    public k1_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        ma.k_2.f("$this$TextButton", receiver);
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            BlockedContact contact = (BlockedContact) this.item;
            y0.r5_2.b("解除拉黑 " + contact.nickname, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
