/*
 * Implements a two-argument callback whose behaviour is picked by a fixed variant number, with all
 * variants sharing one state holder. Variants 0 to 7 and the default take a composer and an int
 * flag word, emit UI calls through that composer, and return w9.x_2.a. Variant 8 instead takes two
 * bounds objects, computes a pivot from how they overlap, and writes it into the state. Several
 * variants build an action object around the state only when P returns the sentinel d1.n_2.a,
 * store it with k0, and pass it on, so those actions work on the same state this callback reads.
 */
package app.chat.ui;

import app.chat.service.ChatCaches;
import cloud.ralvifen.moonchat.MainActivity;

public final class E2eEvent implements la.e_2 {
    /**
     * Selects the branch taken in i; any value outside 0 to 8 falls through to the default branch.
     */
    public final int variant;
    /**
     * Used by every branch: read as a String or LoginMode, handed to action objects, or
     * overwritten with the pivot in variant 8, so the type it holds must match the variant it is
     * paired with.
     */
    public final d1.d1_2 state;

    public E2eEvent(d1.d1_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    /**
     * Each composer branch runs its content only when S returns true, given bit 0 of the flag word
     * and whether bits 0-1 differ from 2; otherwise it calls V. For example, flags 2 pass (0,
     * false) and flags 3 pass (1, true).
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        d1.d1_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                d1.t_2 composer = (d1.t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    b0.y_2 measurePolicy = b0.w_2.a(b0.i_2.c, p1.c_2.q, composer, 0);
                    // The hash is taken before the node calls so that it can be compared with P's
                    // result in the update check below.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    d1.t1_2 compositionContext = composer.m();
                    p1.r_2 modifier = p1.a_2.c(composer, p1.o_2.b);
                    o2.i_2.b.getClass();
                    o2.z_2 nodeFactory = o2.h_2.b;
                    composer.d0();
                    // getInserting decides between l, which receives the node factory, and n0.
                    // Either way, the z calls that follow apply the measure policy, the context
                    // and the modifier.
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    d1.b_2.z(composer, measurePolicy, o2.h_2.e);
                    d1.b_2.z(composer, compositionContext, o2.h_2.d);
                    o2.g_2 nodeUpdater = o2.h_2.f;
                    // r is called with the hash when inserting or when P's current value is not
                    // equal to this hash, so an unchanged hash skips it.
                    if (composer.getInserting() || !ma.k_2.b(composer.P(), Integer.valueOf(hash))) {
                        p2.g0_2.r(hash, composer, hash, nodeUpdater);
                    }
                    d1.b_2.z(composer, modifier, o2.h_2.c);
                    // A fixed text line is emitted first. The state string, when non-null, follows
                    // as a second line under a different a0 key, and both paths then close with
                    // q(false) and q(true).
                    y0.r5_2.b("会话成员将看到撤回提示。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    String str = (String) mutableState.getValue();
                    if (str == null) {
                        composer.a0(-559793375);
                    } else {
                        composer.a0(-559793374);
                        y0.r5_2.b(str, null, ((y0.k0_2) composer.k(y0.l0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            case 1:
                d1.t_2 composer2 = (d1.t_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The action is created only when P returns the sentinel and is then passed to
                    // k0; any other value from P is used as it is. Cases 2, 3 and 7 follow the
                    // same pattern with different codes and labels.
                    Object rememberedValue = composer2.P();
                    if (rememberedValue == d1.n_2.a) {
                        rememberedValue = new ToggleStateAction(mutableState, 3);
                        composer2.k0(rememberedValue);
                    }
                    y0.t3_2.i((la.a_2) rememberedValue, null, false, null, null, null, DragUtils.cancelLabel, composer2, 805306374, 510);
                } else {
                    composer2.V();
                }
                return w9.x_2.a;
            case 2:
                d1.t_2 composer4 = (d1.t_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object rememberedValue2 = composer4.P();
                    if (rememberedValue2 == d1.n_2.a) {
                        rememberedValue2 = new ToggleStateAction(mutableState, 7);
                        composer4.k0(rememberedValue2);
                    }
                    y0.t3_2.i((la.a_2) rememberedValue2, null, false, null, null, null, DragUtils.closeLabel, composer4, 805306374, 510);
                } else {
                    composer4.V();
                }
                return w9.x_2.a;
            case 3:
                d1.t_2 composer6 = (d1.t_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer6.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object rememberedValue3 = composer6.P();
                    if (rememberedValue3 == d1.n_2.a) {
                        rememberedValue3 = new ToggleStateAction(mutableState, 18);
                        composer6.k0(rememberedValue3);
                    }
                    y0.t3_2.i((la.a_2) rememberedValue3, null, false, null, null, null, DragUtils.dismissLabel, composer6, 805306374, 510);
                } else {
                    composer6.V();
                }
                return w9.x_2.a;
            case 4:
                d1.t_2 composer8 = (d1.t_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer8.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The held String is passed as the field text, with AuthCallback (code 12) as
                    // the one-argument callback, built under the same sentinel check.
                    String str2 = (String) mutableState.getValue();
                    Object rememberedValue4 = composer8.P();
                    if (rememberedValue4 == d1.n_2.a) {
                        rememberedValue4 = new AuthCallback(mutableState, 12);
                        composer8.k0(rememberedValue4);
                    }
                    y0.g3_2.a(str2, (la.c_2) rememberedValue4, null, false, null, DragUtils.inputLabel, null, null, null, null, null, false, 0, 3, null, null, composer8, 1572912, 805306368, 7864252);
                } else {
                    composer8.V();
                }
                return w9.x_2.a;
            case 5:
                d1.t_2 composer9 = (d1.t_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer9.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // LoginHelper.isNicknameOptional on the held LoginMode picks between the two
                    // label strings, so the state must hold a LoginMode in this variant.
                    y0.r5_2.b(LoginHelper.isNicknameOptional((LoginMode) mutableState.getValue()) ? "昵称（可选）" : "昵称", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return w9.x_2.a;
            case 6:
                d1.t_2 composer10 = (d1.t_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer10.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The counter text is the held String's length followed by "/255", so "hello"
                    // shows "5/255". The state must hold a non-null String here.
                    y0.r5_2.b(((String) mutableState.getValue()).length() + "/255", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return w9.x_2.a;
            case 7:
                d1.t_2 composer11 = (d1.t_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer11.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Object rememberedValue5 = composer11.P();
                    if (rememberedValue5 == d1.n_2.a) {
                        rememberedValue5 = new FlagResetAction(mutableState, 2);
                        composer11.k0(rememberedValue5);
                    }
                    y0.t3_2.i((la.a_2) rememberedValue5, null, false, null, null, null, DragUtils.okLabel, composer11, 805306374, 510);
                } else {
                    composer11.V();
                }
                return w9.x_2.a;
            case 8:
                l3.k_2 anchorBounds = (l3.k_2) obj;
                l3.k_2 menuBounds = (l3.k_2) obj2;
                float margin = y0.r1_2.a;
                int menuLeft = menuBounds.a;
                int menuBottom = menuBounds.d;
                int menuRight = menuBounds.c;
                int menuTop = menuBounds.b;
                int anchorRight = anchorBounds.c;
                int anchorTop = anchorBounds.b;
                int anchorBottom = anchorBounds.d;
                int anchorLeft = anchorBounds.a;
                // Pivot on each axis from the overlap of both bounds, relative to the menu size.
                float pivotY = 1.0F;
                float pivotX;
                // pivotX is 0 when the menu starts at or right of anchorRight, and 1 when it ends
                // at or left of anchorLeft. Otherwise it is the midpoint of the horizontal overlap
                // measured from menuLeft and divided by menuBounds.d(), or 0 when that value is 0.
                if (menuLeft < anchorRight) {
                    if (menuRight <= anchorLeft) {
                        pivotX = 1.0F;
                    } else if (menuBounds.d() != 0) {
                        int max = Math.max(anchorLeft, menuLeft);
                        // Integer division truncates the midpoint. With the anchor at 100..300 and
                        // the menu at 200..400, the overlap is 200..300, the midpoint is 250, and
                        // the numerator is 250 - 200 = 50 before dividing by menuBounds.d().
                        pivotX = (float) ((Math.min(anchorBounds.c, menuRight) + max) / 2 - menuLeft) / menuBounds.d();
                    } else {
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                // The vertical axis follows the same rule, except that a menu ending at or above
                // anchorTop keeps the initial 1.0 without a branch of its own, and a menu starting
                // at or below anchorBottom gets 0.
                if (menuTop < anchorBottom) {
                    if (menuBottom > anchorTop) {
                        if (menuBounds.b() != 0) {
                            int max = Math.max(anchorTop, menuTop);
                            pivotY = (float) ((Math.min(anchorBottom, menuBottom) + max) / 2 - menuTop) / menuBounds.b();
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    pivotY = 0.0F;
                }
                // Both fractions are packed into one long by w1.e0_2.h and stored in the state
                // wrapped in w1.m0_2, replacing any earlier pivot.
                long packedPivot = w1.e0_2.h(pivotX, pivotY);
                mutableState.setValue(new w1.m0_2(packedPivot));
                return w9.x_2.a;
            default:
                d1.t_2 composer13 = (d1.t_2) obj;
                int intValue9 = (Integer) obj2;
                int flags = MainActivity.flags;
                if (composer13.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Unlike the other branches, the action is rebuilt whenever g(mutableState)
                    // returns true as well as on the sentinel, and the fresh FlagResetAction (code
                    // 9) is passed to k0.
                    boolean changed = composer13.g(mutableState);
                    Object rememberedValue6 = composer13.P();
                    if (changed || rememberedValue6 == d1.n_2.a) {
                        rememberedValue6 = new FlagResetAction(mutableState, 9);
                        composer13.k0(rememberedValue6);
                    }
                    y0.t3_2.i((la.a_2) rememberedValue6, null, false, null, null, null, ChatCaches.sessionState, composer13, 805306368, 510);
                } else {
                    composer13.V();
                }
                return w9.x_2.a;
        }
    }
}
