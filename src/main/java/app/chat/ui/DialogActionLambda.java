/*
 * Produces one fixed piece of content per kind. Each branch casts composerArg to d1.t_2, unboxes
 * changedArg, and calls composer.S with bit 0 of that mask and whether its low two bits differ
 * from 2. When S returns true, the branch passes a string to y0.r5_2.b, passes an icon to
 * y0.i1_2.b, or calls StateHelper.render; otherwise it calls composer.V. Nothing but kind is kept
 * between calls, and every call returns the Unit value.
 */
package app.chat.ui;

// Composable slot content for the chat dialogs and menus, chosen by kind.
public final class DialogActionLambda implements la.e_2 {
    /**
     * Set once in the constructor and never changed, so a given instance takes the same branch on
     * every call to i.
     */
    public final int kind;

    /**
     * There is no range check. Values 0 to 28 select their own branch, and every other value,
     * negatives included, gets the default branch.
     */
    public DialogActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Never reassigned, so every `? enabled : false` reduces to (intValue & 3) != 2. Kinds 4
        // and 14 write that same test without it.
        boolean enabled = true;
        kotlin.Unit unit = w9.x_2.a;
        switch (kind) {
            // Each case is a braced block, so composer and intValue can be declared again in every
            // case without clashing.
            case 0: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Worked example: changedArg 6 gives 6 & 3 = 2, so S receives (0, false).
                // changedArg 1 gives 1 & 3 = 1, so S receives (1, true).
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    y0.r5_2.b("\u6d88\u606f\u6b63\u6587", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    // The false path of S: no content call is made for this kind on that pass.
                    composer.V();
                    break;
                }
            }
            case 1: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // Passes ub.g_2.g() together with a string as the second argument. Kinds 1, 2
                    // and 27 are the only icon calls that fill that argument; kinds 20, 22, 24 and
                    // 26 pass null.
                    y0.i1_2.b(ub.g_2.g(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 2: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    w9.m_2 firstIcon = IconLibrary.firstIcon;
                    // Reads IconLibrary.createGroupIcon through getValue and casts it to c2.f_2,
                    // so a value of another type fails here. Kind 26 uses the same value with null
                    // in place of the string.
                    y0.i1_2.b((c2.f_2) IconLibrary.createGroupIcon.getValue(), "\u521b\u5efa\u7fa4\u804a", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 3: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // Every text branch passes the same trailing arguments: null, zero or false
                    // placeholders, then the composer and 6, 0, 262142. Only the first string
                    // differs, so editing a text branch means changing just that literal.
                    y0.r5_2.b("\u8bbe\u7f6e\u5907\u6ce8", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 4: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    // Calls StateHelper.render with null, the composer and 0, behind the same test
                    // the other branches use.
                    StateHelper.render(null, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 5: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // Same layout as kind 0. The literal is the only part of this branch that
                    // belongs to kind 5 alone.
                    y0.r5_2.b("\u7fa4\u540d\u79f0\uff08\u53ef\u9009\uff09", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 6: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    y0.r5_2.b("\u9a8c\u8bc1\u6d88\u606f", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 7: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // Kinds 7 and 8 each produce a single string, so showing both takes two
                    // instances with different kinds. Neither branch reads any state apart from
                    // the composer and the mask.
                    y0.r5_2.b("\u62c9\u9ed1\u5f53\u524d\u7528\u6237\uff1f", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 8: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    y0.r5_2.b("\u62c9\u9ed1\u540e\u53cc\u65b9\u90fd\u65e0\u6cd5\u53d1\u9001\u79c1\u804a\u6d88\u606f\u3002", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 9: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // Kinds 9 and 10 are separate branches with the same layout, each with its own
                    // literal.
                    y0.r5_2.b("\u641c\u7d22\u804a\u5929\u8bb0\u5f55", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 10: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    y0.r5_2.b("\u641c\u7d22\u672c\u4f1a\u8bdd\u6587\u672c", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 11: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // Text branch, as in kind 0. Nothing in it depends on kind 7 or 8 beyond
                    // sharing the class.
                    y0.r5_2.b("\u62c9\u9ed1\u7ba1\u7406", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 12: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // Kinds 12 and 15 each hold one literal. This class does not combine them;
                    // each is produced by its own instance.
                    y0.r5_2.b("\u5173\u95ed\u7aef\u5230\u7aef\u52a0\u5bc6\uff1f", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 13: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // The literal is passed as it stands, with no formatting or substitution
                    // applied in this class.
                    y0.r5_2.b("\u6216\u7c98\u8d34\u7ed1\u5b9a\u7801 moonchat-link:v1:\u2026", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 14: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    // Identical to kind 4: the same StateHelper.render(null, composer, 0) call
                    // behind the same test, so the two kinds produce the same content.
                    StateHelper.render(null, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 15: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // The longest literal here is still passed as one argument. Nothing in this
                    // class wraps or splits it.
                    y0.r5_2.b("\u5173\u95ed\u540e\uff0c\u4e4b\u540e\u7684\u6d88\u606f\u670d\u52a1\u5668\u53ef\u4ee5\u8bfb\u53d6\u3002\u53cc\u65b9\u90fd\u4f1a\u770b\u5230\u63d0\u793a\uff0c\u4efb\u4e00\u65b9\u53ef\u4ee5\u968f\u65f6\u91cd\u65b0\u5f00\u542f\u3002", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 16: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // Kinds 16 and 17 are adjacent text branches. Each only forwards its own
                    // string.
                    y0.r5_2.b("\u7c98\u8d34\u5bf9\u65b9\u7684\u6838\u5bf9\u7801", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 17: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    y0.r5_2.b("\u5bf9\u65b9\u5728\u201c\u590d\u5236\u6211\u7684\u6838\u5bf9\u7801\u201d\u91cc\u590d\u5236\u7684\u5185\u5bb9", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 18: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // Text branch with the shared trailing arguments.
                    y0.r5_2.b("\u5b89\u5168\u7801\u4e0d\u4e00\u81f4", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 19: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // Text branch. As with every string here, a null composer fails at S before
                    // the literal is used.
                    y0.r5_2.b("\u7ed9\u81ea\u5df1\u53d1\u9001\u6d88\u606f", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 20: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // Passes ub.g_2.i() with null as the second argument and the 48, 12 tail that
                    // kinds 1, 2, 20, 22, 24 and 26 share.
                    y0.i1_2.b(ub.g_2.i(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 21: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // Text branch placed just before icon kind 22.
                    y0.r5_2.b("\u53d1\u8d77\u804a\u5929", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 22: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    w9.m_2 firstIcon = IconLibrary.firstIcon;
                    // Reads IconLibrary.startChatIcon through getValue and casts it to c2.f_2, so
                    // a value of another type fails at the cast.
                    y0.i1_2.b((c2.f_2) IconLibrary.startChatIcon.getValue(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 23: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // Text branch placed just before icon kind 24.
                    y0.r5_2.b("\u6dfb\u52a0\u597d\u53cb", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 24: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    w9.m_2 firstIcon = IconLibrary.firstIcon;
                    // Reads IconLibrary.addFriendIcon the same way kind 22 reads startChatIcon,
                    // with null as the second argument.
                    y0.i1_2.b((c2.f_2) IconLibrary.addFriendIcon.getValue(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 25: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // Text branch placed just before icon kind 26.
                    y0.r5_2.b("\u521b\u5efa\u7fa4\u804a", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 26: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    w9.m_2 firstIcon = IconLibrary.firstIcon;
                    // Uses the same createGroupIcon value as kind 2, but passes null instead of a
                    // string as the second argument.
                    y0.i1_2.b((c2.f_2) IconLibrary.createGroupIcon.getValue(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 27: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // The only icon branch with a fourth argument other than 0L (w1.p.c). It is
                    // also the only one whose tail is 3120, 4 instead of 48, 12.
                    y0.i1_2.b(ub.g_2.h(), "\u5173\u95ed", null, w1.p.c, composer, 3120, 4);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 28: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    // The last numbered kind; any higher value skips it and goes to the default
                    // branch.
                    y0.r5_2.b("\u9a8c\u8bc1\u7801", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Covers kind 29 and above and any negative kind. It produces one fixed string like
            // the text branches.
            default: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? enabled : false)) {
                    y0.r5_2.b("\u7528\u6237\u540d", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
        }
        // Every branch breaks to here, whether or not content was produced, and returns the single
        // Unit value.
        return unit;
    }
}
