package b0;

import app.chat.ui.IconLibrary;
import app.color.MoonColors;

/**
 * Shared content lambda of the screens on one captured value, chosen by kind. Kind 7 is the search
 * field's clear button: the Clear icon, 18 wide, in the colours' secondary text colour.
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
            default:
                throw new IllegalStateException("no content body for kind " + kind);
        }
        return w9.x_2.a;
    }
}
