/*
 * Two-argument callback whose branch is picked by kind. Kind 0 passes its flag and two callbacks
 * to E2eeUi.showConfirmDialog. Kind 1 draws a badged icon with a label for a Session. Any other
 * kind forwards to u0.w0.g. The second constructor fixes kind at 1, while the first takes kind
 * from its last argument. The untyped first and second fields hold different types in each branch.
 */
package app.chat.ui;

public final class DialogContent implements la.e_2 {
    public final int kind;
    public final Object first;
    public final int number;
    public final Object second;
    public final boolean flag;

    public DialogContent(boolean z, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.number = i;
    }

    public DialogContent(Session session, int i, d1.z2_2 state, boolean z) {
        this.kind = 1;
        this.first = session;
        this.number = i;
        this.second = state;
        this.flag = z;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                d1.t_2 composer = (d1.t_2) p0;
                // In both forwarding branches the captured number has its lowest bit set before it
                // goes through d1.b_2.C.
                int changed = d1.b_2.C(this.number | 1);
                E2eeUi.showConfirmDialog(this.flag, (la.a_2) this.first, (la.a_2) this.second, composer, changed);
                return w9.x_2.a;
            case 1:
                d1.t_2 composer2 = (d1.t_2) p0;
                int iIntValue = ((Integer) p1).intValue();
                // The body runs only when composer.S accepts the low bits of the incoming int.
                // Otherwise composer.V() is called and nothing is drawn.
                if (composer2.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Session session = (Session) this.first;
                    // For ordinal 2 the count stays 0.
                    int iIntValue2 = 0;
                    // Count shown in the badge depends on the session kind
                    switch (session.ordinal()) {
                        case 0:
                            iIntValue2 = this.number;
                            break;
                        case 1:
                            // Ordinal 1 reads the current value of the state held in second, so
                            // the badge follows that state rather than the captured number.
                            iIntValue2 = ((Number) ((d1.z2_2) this.second).getValue()).intValue();
                            break;
                        case 2:
                            break;
                        default:
                            // Any ordinal other than 0, 1 or 2 throws here, so no badge is drawn
                            // for it.
                            throw new b8.r_2();
                    }
                    y0.r_2.a(l1.i_2.d(-1663183935, new BadgedIconContent(iIntValue2), composer2), null, l1.i_2.d(-604869821, new ButtonLabelContent(session, this.flag, 1), composer2), composer2, 390);
                } else {
                    composer2.V();
                }
                return w9.x_2.a;
            default:
                d1.t_2 composer3 = (d1.t_2) p0;
                int changed2 = d1.b_2.C(this.number | 1);
                u0.w0.g(this.flag, (k3.j_2) this.first, (u0.o1_2) this.second, composer3, changed2);
                return w9.x_2.a;
        }
    }
}
