/*
 * Holds the arguments of one of three composable calls and forwards them when the two-argument
 * method i is invoked with a composer. Each constructor fixes kind and fills the same fields, but
 * their types depend on kind. So i casts them back inside each branch before calling
 * ComponentsKt.showTextButton, MenuComponents.showMenuEntry or y0.i1_2.b, and then returns the
 * unit value.
 */
package app.chat.ui;

public final class ComposableInvoker implements la.e_2 {
    /**
     * Set to 0, 1 or 2 by the constructor used and never changed afterwards; i falls through to
     * the y0.i1_2.b branch for any value other than 0 or 1.
     */
    public final int kind;
    public final long sessionId;
    public final String text;
    public final int flags;
    /**
     * A la.a_2 for kinds 0 and 1, but the c2.f_2 icon for kind 2.
     */
    public final Object callback;
    public final int changed;
    /**
     * A la.f_2 for kind 0, a c2.f_2 for kind 1 and a p1.r_2 for kind 2; casting it under another
     * kind throws ClassCastException.
     */
    public final Object content;

    public ComposableInvoker(c2.f_2 icon, long j, String str, int i, la.a_2 function0, int i2) {
        this.kind = 1;
        this.content = icon;
        this.sessionId = j;
        this.text = str;
        this.flags = i;
        this.callback = function0;
        this.changed = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                d1.t_2 composer = (d1.t_2) obj;
                ((Integer) obj2).getClass();
                i = this.flags | 1;
                int updateChangedFlags = d1.b_2.C(i);
                la.a_2 function0 = (la.a_2) this.callback;
                la.f_2 composableLambda3 = (la.f_2) this.content;
                ComponentsKt.showTextButton(this.text, function0, this.sessionId, composableLambda3, composer, updateChangedFlags, this.changed);
                break;
            case 1:
                d1.t_2 composer2 = (d1.t_2) obj;
                ((Integer) obj2).getClass();
                // Here changed, not flags, gets the low bit, because in this form flags is an
                // ordinary argument of showMenuEntry; for example changed 4 becomes 5 before
                // d1.b_2.C.
                int updateChangedFlags2 = d1.b_2.C(this.changed | 1);
                c2.f_2 icon = (c2.f_2) this.content;
                la.a_2 function02 = (la.a_2) this.callback;
                MenuComponents.showMenuEntry(icon, this.sessionId, this.text, this.flags, function02, composer2, updateChangedFlags2);
                break;
            default:
                d1.t_2 composer3 = (d1.t_2) obj;
                ((Integer) obj2).getClass();
                i = this.flags | 1;
                int updateChangedFlags3 = d1.b_2.C(i);
                p1.r_2 modifier = (p1.r_2) this.content;
                c2.f_2 icon2 = (c2.f_2) this.callback;
                y0.i1_2.b(icon2, this.text, modifier, this.sessionId, composer3, updateChangedFlags3, this.changed);
                break;
        }
        return w9.x_2.a;
    }

    public ComposableInvoker(c2.f_2 icon, String str, p1.r_2 modifier, long j, int i, int i2) {
        this.kind = 2;
        this.callback = icon;
        this.text = str;
        this.content = modifier;
        this.sessionId = j;
        this.flags = i;
        this.changed = i2;
    }

    public ComposableInvoker(String str, la.a_2 function0, long j, la.f_2 composableLambda3, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.callback = function0;
        this.sessionId = j;
        this.content = composableLambda3;
        this.flags = i;
        this.changed = i2;
    }
}
