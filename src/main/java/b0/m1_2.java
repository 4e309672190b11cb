package b0;

import app.chat.ui.IconLibrary;
import app.color.MoonColors;

/**
 * Shared content lambda of the screens on one captured value, chosen by kind. Kind 7 is the search
 * field's clear button: the Clear icon, 18 wide, in the colours' secondary text colour. Kind 10 is
 * the safety page's number (SafetyCodePanel, in a selection container): its digits in the groups
 * of five its copy (ShowToastTask 0) has, centred.
 */
public final class m1_2 implements la.e_2 {

    public final int kind;
    public final Object captured;

    public m1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 7: {
                MoonColors colors = (MoonColors) captured;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y0.i1_2.b(IconLibrary.clearIcon.getValue(), "清除",
                            androidx.compose.foundation.layout.d_2.k(p1.o_2.b, 18f), colors.onSurfaceVariant, composer, 432, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 10: {
                app.sync.SafetyNumber safety = (app.sync.SafetyNumber) captured;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String grouped = x9.m_2.Q(ua.n_2.E(safety.code, 5), " ", null, null, null, 62);
                    y0.r5_2.b(grouped, null, 0L, 0L, null, null, null, 0L, new k3.k_2(3), 0L, 0, false, 0, 0,
                            ((y0.f6_2) composer.k(y0.g6_2.a)).h, composer, 0, 0, 130046);
                } else {
                    composer.V();
                }
                break;
            }
            default:
                throw new IllegalStateException("no content body for kind " + kind);
        }
        return w9.x_2.a;
    }
}
