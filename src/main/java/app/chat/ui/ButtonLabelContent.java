package app.chat.ui;

import app.color.AppTheme;
import app.color.MoonColors;
import app.voice.VoiceCall;

/**
 * variant picks the label: 0 is coloured text from a String, 1 is a badge icon from a Session, and
 * anything else is a VoiceCall button text. call must have the type that variant casts it to, or a
 * ClassCastException is thrown. flag picks the danger colour, the selected icon or the text for a
 * ringing incoming call, by variant.
 */
public final class ButtonLabelContent implements la.f_2 {
    public final int variant;
    public final Object $call;
    public final boolean $flag;

    /**
     * This constructor always sets variant 2, which falls to the default branch.
     */
    public ButtonLabelContent(boolean ringing, VoiceCall call) {
        this.variant = 2;
        this.$flag = ringing;
        this.$call = call;
    }

    public ButtonLabelContent(Object call, boolean flag, int variant) {
        this.variant = variant;
        this.$call = call;
        this.$flag = flag;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = w9.x_2.a;
        boolean flag = this.$flag;
        Object call = this.$call;
        switch (this.variant) {
            case 0: {
                String text = (String) call;
                b0.b1_2 rowScope = (b0.b1_2) scopeArg;
                d1.t_2 composer = (d1.t_2) composerArg;
                int changed = (Integer) changedArg;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    long color;
                    // flag uses the danger colour from MoonColors. Otherwise the colour comes
                    // from the colour scheme.
                    if (flag) {
                        composer.a0(-710957666);
                        color = ((MoonColors) composer.k(AppTheme.cornerSmall)).danger;
                    } else {
                        composer.a0(-710956449);
                        color = ((y0.k0_2) composer.k(y0.l0_2.a)).a;
                    }
                    composer.q(false);
                    y0.r5_2.b(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Session badgeType = (Session) call;
                b0.s_2 boxScope = (b0.s_2) scopeArg;
                d1.t_2 composer = (d1.t_2) composerArg;
                int changed = (Integer) changedArg;
                ma.k_2.f("$this$BadgedBox", boxScope);
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Only ordinals 0, 1 and 2 have an icon. Any other ordinal throws b8.r_2, so
                    // each added Session constant needs a branch here.
                    int ordinal = badgeType.ordinal();
                    c2.f_2 icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new b8.r_2();
                            }
                            icon = ub.g_2.i();
                        } else {
                            icon = (c2.f_2) IconLibrary.secondaryIcon.getValue();
                        }
                    } else {
                        // For ordinal 0, flag switches to the selected form of the primary
                        // icon.
                        icon = flag ? (c2.f_2) IconLibrary.primarySelectedIcon.getValue() : (c2.f_2) IconLibrary.primaryIcon.getValue();
                    }
                    y0.i1_2.b(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                VoiceCall voiceCall = (VoiceCall) call;
                b0.b1_2 rowScope = (b0.b1_2) scopeArg;
                d1.t_2 composer = (d1.t_2) composerArg;
                int changed = (Integer) changedArg;
                ma.k_2.f("$this$TextButton", rowScope);
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // flag takes precedence over status. Otherwise status "ringing" picks the
                    // second text and any other status picks the third.
                    y0.r5_2.b(flag ? "\u62d2\u63a5" : ma.k_2.b(voiceCall.status, "ringing") ? "\u53d6\u6d88" : "\u6302\u65ad", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
