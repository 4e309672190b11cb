/*
 * Composes one line of text for a verification result. The ordinal of the state held in
 * verifyState picks one of five fixed strings. The two flags pick the color: useFixedColor takes
 * precedence over useAltColor, and secondaryText is the fallback.
 */
package app.chat.ui;

import app.color.AppTheme;
import app.color.MoonColors;
import app.model.VersionCheckResult;

/** Text showing the current verification status, colored according to the given flags. */
public final class VerifyStatusLabel implements la.e_2 {
    public final boolean useFixedColor;
    public final boolean useAltColor;
    public final d1.z2_2 verifyState;

    public VerifyStatusLabel(boolean useFixedColor, boolean useAltColor, d1.z2_2 verifyState) {
        this.useFixedColor = useFixedColor;
        this.useAltColor = useAltColor;
        this.verifyState = verifyState;
    }

    @Override
    public final Object i(Object obj, Object changedArg) {
        d1.t_2 $composer = (d1.t_2) obj;
        int changed = (Integer) changedArg;
        // Content is built unless changed masked with 3 equals 2. For example, changed 2 goes to
        // composer.V, while 0 or 3 build the text.
        if ($composer.S(changed & 1, (changed & 3) != 2)) {
            String verifyText;
            // The text depends on enum order, so reordering the state enum changes which text each
            // state shows. Any ordinal outside 0 to 4 reaches the default case and throws b8.r_2.
            switch (((VersionCheckResult) this.verifyState.getValue()).state.ordinal()) {
                case 0:
                    verifyText = "尚未核对";
                    break;
                case 1:
                    verifyText = "与发布签名一致";
                    break;
                case 2:
                    verifyText = "与发布签名不一致";
                    break;
                case 3:
                    verifyText = "未签名";
                    break;
                case 4:
                    verifyText = "暂时无法核对";
                    break;
                default:
                    throw new b8.r_2();
            }

            z2.m0_2 textStyle = ((y0.f6_2) $composer.k(y0.g6_2.a)).n;
            long textColor;
            // With both flags true, E2eeUi.secureColor is used. highlightText applies only when
            // useFixedColor is false and useAltColor is true.
            if (this.useFixedColor) {
                $composer.a0(-1146809376);
                $composer.q(false);
                textColor = E2eeUi.secureColor;
            } else if (this.useAltColor) {
                $composer.a0(-1146807298);
                textColor = ((MoonColors) $composer.k(AppTheme.localColors)).highlightText;
                $composer.q(false);
            } else {
                $composer.a0(-1146805243);
                textColor = ((MoonColors) $composer.k(AppTheme.localColors)).secondaryText;
                $composer.q(false);
            }
            y0.r5_2.b(verifyText, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131066);
        } else {
            $composer.V();
        }
        return w9.x_2.a;
    }
}
