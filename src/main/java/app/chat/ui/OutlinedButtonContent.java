/*
 * Row content for two button kinds, chosen by variant. Variant 0 checks an OutlinedButton receiver
 * and shows one of two labels picked by $confirmClose. Any other variant checks a TextButton
 * receiver and shows one of two other labels in MoonColors.danger.
 */
package app.chat.ui;

import app.color.AppTheme;
import app.color.MoonColors;

public final class OutlinedButtonContent implements la.f_2 {
    public final int variant;
    public final boolean $confirmClose;

    public OutlinedButtonContent(int variant, boolean confirmClose) {
        this.variant = variant;
        this.$confirmClose = confirmClose;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // In both branches, true picks the first string of the pair.
        boolean confirmClose = this.$confirmClose;
        switch (this.variant) {
            case 0: {
                b0.b1_2 rowScope = (b0.b1_2) scopeArg;
                d1.t_2 composer = (d1.t_2) composerArg;
                int changed = (Integer) changedArg;
                ma.k_2.f("$this$OutlinedButton", rowScope);
                // The body runs when composer.S(changed & 1, (changed & 0x11) != 16) is true. For
                // example, changed=16 gives (0, false) and leads to composer.V().
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    y0.r5_2.b(confirmClose ? "\u53d6\u6d88\u6838\u5bf9\u6807\u8bb0" : "\u6807\u8bb0\u4e3a\u5df2\u6838\u5bf9",
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            default: {
                b0.b1_2 rowScope = (b0.b1_2) scopeArg;
                d1.t_2 composer = (d1.t_2) composerArg;
                int changed = (Integer) changedArg;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The text color is read from MoonColors via AppTheme.cornerSmall. The last
                    // constant is 262138 here, against 262142 in the branch without a color.
                    y0.r5_2.b(confirmClose ? "\u6b63\u5728\u5173\u95ed\u2026" : "\u5173\u95ed\u52a0\u5bc6", null,
                            ((MoonColors) composer.k(AppTheme.cornerSmall)).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
        }
    }
}
