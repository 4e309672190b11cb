package app.chat.ui;

import java.util.Collection;

/**
 * Button labels that follow a busy flag. Kind 0 is the group creation's button (SearchScaffoldContent
 * 0): a spinner while the group is being created, else "创建" with the number of friends picked.
 */
public final class AuthButtonContent implements la.f_2 {
    public final int kind;
    public final d1.d1_2 busyState;
    public final d1.d1_2 selectedState;

    public AuthButtonContent(int kind, d1.d1_2 busyState, d1.d1_2 selectedState) {
        this.kind = kind;
        this.busyState = busyState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        ma.k_2.f("$this$TextButton", receiver);
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            if ((Boolean) this.busyState.getValue()) {
                composer.a0(1512078312);
                y0.r3_2.a(androidx.compose.foundation.layout.d_2.k(p1.o_2.b, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                composer.q(false);
            } else {
                composer.a0(1512080523);
                int count = ((Collection) this.selectedState.getValue()).size();
                y0.r5_2.b("创建（" + count + "）", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
