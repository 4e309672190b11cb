/*
 * Renders one of fifteen Compose slot contents chosen by kind, each wired to the stored onClick
 * callback. The i method receives the composer as obj and, for most kinds, an Integer of change
 * flags as obj2, while kinds 4 to 6 ignore obj2. Icon kinds take their icons from MenuComponents,
 * kinds 7 to 11 draw text buttons through ComponentsKt, and kinds 4 to 6 hand off to E2eeUi
 * notices. Kind 12 builds a bar whose action slot is another instance of this class with kind 13,
 * so both run one callback.
 */
package app.chat.ui;

import app.voice.VoiceCallUi;

/** Composable slot content; {@code kind} selects which button or bar is rendered. */
public final class ActionSlotLambda implements la.e_2 {
    /**
     * Values 0 to 13 pick a branch in i; any other value, including a negative one, reaches the
     * default branch, which draws VoiceCallUi.iconContent.
     */
    public final int kind;
    /**
     * Only kind 1 checks this for null; every other kind passes it on unchecked, and kind 12 also
     * hands it to the nested kind 13 instance.
     */
    public final la.a_2 onClick;

    /**
     * Builds the same state as the two-argument constructor at the end of the class.
     */
    public ActionSlotLambda(int unused, int kind, la.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Kinds 0 to 3, 7 to 13 and the default return w9.x_2.a from inside the switch; kinds 4 to
        // 6 break and reach the final return.
        switch (this.kind) {
            case 0: {
                d1.t_2 composer = (d1.t_2) obj;
                int changed = (Integer) obj2;
                // The first argument is bit 0 of changed; the second is true unless the low two
                // bits equal 2. So changed 6 (6 & 3 = 2) gives false, while 7 (7 & 3 = 3) gives
                // true. When composer.S returns false, the branch only calls composer.V and draws
                // nothing. Every branch that reads changed repeats this test.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l1.d_2 icon = MenuComponents.actionIcon;
                    y0.t3_2.i(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 1: {
                d1.t_2 composer = (d1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    la.a_2 onClick = this.onClick;
                    // The button is only shown when there is an action to run.
                    if (onClick != null) {
                        // Both paths call composer.a0 with their own constant and then share the
                        // composer.q(false) call after the if, so the pair matches whichever path
                        // runs.
                        composer.a0(-300409157);
                        y0.t3_2.e(onClick, null, false, null, null, MenuComponents.optionalActionLabel, composer, 1572864, 62);
                    } else {
                        composer.a0(-309262912);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 2: {
                d1.t_2 composer = (d1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l1.d_2 icon = MenuComponents.secondaryActionIcon;
                    y0.t3_2.i(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 3: {
                d1.t_2 composer = (d1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l1.d_2 icon = MenuComponents.tertiaryActionIcon;
                    y0.t3_2.i(this.onClick, null, false, null, null, null, icon, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 4: {
                d1.t_2 composer = (d1.t_2) obj;
                // obj2 is not read here; the flags passed on come from d1.b_2.C(1), and kinds 5
                // and 6 follow the same pattern.
                int m = d1.b_2.C(1);
                E2eeUi.UnsupportedDeviceNotice(this.onClick, composer, m);
                break;
            }
            case 5: {
                d1.t_2 composer = (d1.t_2) obj;
                int m = d1.b_2.C(1);
                E2eeUi.EnabledNotice(this.onClick, composer, m);
                break;
            }
            case 6: {
                d1.t_2 composer = (d1.t_2) obj;
                int m = d1.b_2.C(1);
                E2eeUi.ChatSecureNotice(this.onClick, composer, m);
                break;
            }
            case 7: {
                d1.t_2 composer = (d1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kinds 7 to 11 differ only in the fixed label text; the callback, 0L, null
                    // and the trailing 6 and 28 are the same in all of them.
                    ComponentsKt.showTextButton("绑定这台设备", this.onClick, 0L, null, composer, 6, 28);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 8: {
                d1.t_2 composer = (d1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComponentsKt.showTextButton("核对安全码", this.onClick, 0L, null, composer, 6, 28);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 9: {
                d1.t_2 composer = (d1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComponentsKt.showTextButton("添加新设备", this.onClick, 0L, null, composer, 6, 28);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 10: {
                d1.t_2 composer = (d1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComponentsKt.showTextButton("我的设备", this.onClick, 0L, null, composer, 6, 28);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 11: {
                d1.t_2 composer = (d1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComponentsKt.showTextButton("端到端加密", this.onClick, 0L, null, composer, 6, 28);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 12: {
                d1.t_2 composer = (d1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The inner slot is a new kind 13 instance holding this onClick, passed
                    // through l1.i_2.d with a fixed key and the composer. The bar's action
                    // therefore runs the same callback as the outer slot.
                    y0.p.b(MenuComponents.barTitle, null, l1.i_2.d(2109457425, new ActionSlotLambda(13, this.onClick), composer), null, 0.0F, null, null,
                            composer, 390, 250);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 13: {
                d1.t_2 composer = (d1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Reached directly, or as the nested slot built by kind 12.
                    l1.d_2 label = MenuComponents.barActionLabel;
                    y0.t3_2.e(this.onClick, null, false, null, null, label, composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            default: {
                d1.t_2 composer = (d1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y0.t3_2.i(this.onClick, null, false, null, null, null, VoiceCallUi.iconContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
        }
        // Only kinds 4 to 6 get here, after their break.
        return w9.x_2.a;
    }

    public ActionSlotLambda(int kind, la.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }
}
