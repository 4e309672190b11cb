package app.chat.ui;

import app.data.Labels;

import java.util.Set;

/**
 * Button content in two variants chosen by kind: 0 for the create button, any other value for the
 * login button. Both show a spinner instead of text while loading is true.
 */
public final class SubmitButtonContent implements la.f_2 {
    public final int kind;
    public final d1.d1_2 loading;
    public final d1.d1_2 labelState;

    public SubmitButtonContent(int kind, d1.d1_2 loading, d1.d1_2 labelState) {
        this.kind = kind;
        this.loading = loading;
        this.labelState = labelState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    d1.t_2 composer = (d1.t_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // loading must hold a non-null Boolean; unboxing null throws.
                        if ((Boolean) loading.getValue()) {
                            composer.a0(-1133010285);
                            y0.r3_2.a(androidx.compose.foundation.layout.d_2.k(p1.o_2.b, 18), 0L, 2, 0L, 0, 0.0F, composer,
                                    390, 58);
                            composer.q(false);
                        } else {
                            composer.a0(-1133007570);
                            d1.z2_2 selection = this.labelState;
                            // labelState must hold a Set in kind 0 but a LoginMode in the other
                            // variant, so kind has to match what that state contains. An empty set
                            // shows the bare label; otherwise Labels.countLabel adds the size.
                            y0.r5_2.b(((Set) selection.getValue()).isEmpty() ? "\u521b\u5efa"
                                    : Labels.countLabel(((Set) selection.getValue()).size(), "\u521b\u5efa(", ")"), null, 0L, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return w9.x_2.a;
                }
            default:
                {
                    d1.t_2 composer = (d1.t_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        if ((Boolean) loading.getValue()) {
                            composer.a0(1559688694);
                            // The spinner is 20 here and 18 in kind 0.
                            y0.r3_2.a(androidx.compose.foundation.layout.d_2.k(p1.o_2.b, 20), 0L, 2, 0L, 0, 0.0F, composer,
                                    390, 58);
                            composer.q(false);
                        } else {
                            composer.a0(1559691903);
                            y0.r5_2.b(LoginUi.isRegisterMode((LoginMode) this.labelState.getValue()) ? "\u6ce8\u518c\u5e76\u767b\u5f55"
                                    : "\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return w9.x_2.a;
                }
        }
    }
}
