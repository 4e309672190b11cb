/*
 * Implements the three-argument f_2.g so that one class can serve as many button content blocks,
 * with the constructor's kind choosing the block. Each call casts its arguments to b1_2, t_2 and
 * Number, passes the receiver to k_2.f with a tag string, then calls S on the t_2 with values
 * taken from bits of the changed integer. When S returns true, most kinds pass one fixed Chinese
 * string to r5_2.b, and four of them also pass a MoonColors colour; when S returns false, V is
 * called instead. Every kind returns the kotlin.Unit held in x_2.a, and no state beyond kind is
 * kept between calls.
 */
package app.chat.ui;

import app.color.MoonColors;
import app.color.AppTheme;
import app.ui.content.b1_2;
import app.cache.t_2;
import la.f_2;
import ma.k_2;
import w9.x_2;
import y0.r5_2;

/* Content lambdas for the app's buttons; kind selects which label is drawn. */
public final class ButtonLambda implements f_2 {
    /**
     * Fixed at construction and read on every call to g. There is no range check, so any int is
     * accepted, and values other than 0 to 28 fall to the default branch, which passes 搜索.
     */
    public final int kind;

    /**
     * Stores kind only and defers the branch choice until g runs, so a given instance takes the
     * same branch on every call.
     */
    public ButtonLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments arrive as Object through f_2, so each branch casts them. A receiver that is not a
     * b1_2, a composerArg that is not a t_2, or a changedArg that is not a Number throws
     * ClassCastException, and a null changedArg throws NullPointerException at intValue.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Copied to a local once, so the switch reads a single value.
        int kind = this.kind;
        // Fetched before the switch because every branch, including kind 20, returns this same
        // kotlin.Unit value.
        kotlin.Unit unit = x_2.a;
        // Branches 0 to 28 are explicit; the default covers 29 and every other value, negatives
        // included.
        switch (kind) {
            case 0:
                b1_2 boxSpecs = (b1_2) receiver;
                t_2 composer = (t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The tag varies by branch: $this$TextButton for most, $this$Button for 2, 3, 6, 8
                // and 19, $this$OutlinedButton for 5, 9 and 26, and <this> only for 20. The
                // receiver is passed along unchanged.
                k_2.f("$this$TextButton", boxSpecs);
                // The first argument keeps only bit 1 of changed. The second is false only when
                // bit 1 is clear and bit 16 is set. For example, changed 16 gives 16 & 17 = 16, so
                // false; changed 17 gives 17, so true; changed 0 gives 0, so true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Across the plain branches only the string and the t_2 vary, and the trailing
                    // 6, 0 and 262142 are identical in every branch that leaves the third argument
                    // as 0L.
                    r5_2.b("重新生成绑定码", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached only when S returns false; no r5_2.b call is made on this path.
                    composer.V();
                }
                // Each branch returns directly, so no case falls through into the next one.
                return unit;
            case 1:
                b1_2 boxSpecs2 = (b1_2) receiver;
                t_2 composer2 = (t_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs2);
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    r5_2.b("复制绑定码", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                b1_2 boxSpecs3 = (b1_2) receiver;
                t_2 composer3 = (t_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                // Switches to the $this$Button tag, unlike kinds 0 and 1; the call to r5_2.b keeps
                // the same argument layout.
                k_2.f("$this$Button", boxSpecs3);
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    r5_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                b1_2 boxSpecs4 = (b1_2) receiver;
                t_2 composer4 = (t_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                k_2.f("$this$Button", boxSpecs4);
                // Same $this$Button tag as kind 2, with only the string 扫描二维码 changed.
                if (composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    r5_2.b("扫描二维码", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                b1_2 boxSpecs5 = (b1_2) receiver;
                t_2 composer5 = (t_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs5);
                if (composer5.S(changed5 & 1, (changed5 & 17) != 16)) {
                    // Kind 16 repeats this exact string and tag, so kinds 4 and 16 produce
                    // identical calls.
                    r5_2.b("从剪贴板粘贴", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                b1_2 boxSpecs6 = (b1_2) receiver;
                t_2 composer6 = (t_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                // First branch using $this$OutlinedButton; kinds 9 and 26 share this tag while
                // keeping the plain 0L third argument.
                k_2.f("$this$OutlinedButton", boxSpecs6);
                if (composer6.S(changed6 & 1, (changed6 & 17) != 16)) {
                    r5_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                b1_2 boxSpecs7 = (b1_2) receiver;
                t_2 composer7 = (t_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                k_2.f("$this$Button", boxSpecs7);
                if (composer7.S(changed7 & 1, (changed7 & 17) != 16)) {
                    r5_2.b("发送", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                b1_2 boxSpecs8 = (b1_2) receiver;
                t_2 composer8 = (t_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs8);
                if (composer8.S(changed8 & 1, (changed8 & 17) != 16)) {
                    // Unlike the plain branches, the third argument is a colour. k on the t_2 is
                    // called with AppTheme.cornerSmall, and the result is cast to MoonColors so
                    // its danger field can be read; a result of any other type throws
                    // ClassCastException. The last argument becomes 262138, which is 262142 with
                    // the bit of value 4 cleared, and this change appears only in the four
                    // branches that pass a colour.
                    r5_2.b("关闭端到端加密", null, ((MoonColors) composer8.k(AppTheme.cornerSmall)).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                b1_2 boxSpecs9 = (b1_2) receiver;
                t_2 composer9 = (t_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                k_2.f("$this$Button", boxSpecs9);
                // Plain $this$Button branch with no colour argument, unlike the danger-coloured
                // kind 7 just above it.
                if (composer9.S(changed9 & 1, (changed9 & 17) != 16)) {
                    r5_2.b("重新核对安全码", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                b1_2 boxSpecs10 = (b1_2) receiver;
                t_2 composer10 = (t_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                k_2.f("$this$OutlinedButton", boxSpecs10);
                if (composer10.S(changed10 & 1, (changed10 & 17) != 16)) {
                    // Outlined like kind 5, with the default colour; only the string 我已确认，继续发送
                    // distinguishes it.
                    r5_2.b("我已确认，继续发送", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                b1_2 boxSpecs11 = (b1_2) receiver;
                t_2 composer11 = (t_2) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs11);
                if (composer11.S(changed11 & 1, (changed11 & 17) != 16)) {
                    r5_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                b1_2 boxSpecs12 = (b1_2) receiver;
                t_2 composer12 = (t_2) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs12);
                // Plain TextButton branch; kinds 10 to 17 all follow this same shape, with only
                // the string changing.
                if (composer12.S(changed12 & 1, (changed12 & 17) != 16)) {
                    r5_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                b1_2 boxSpecs13 = (b1_2) receiver;
                t_2 composer13 = (t_2) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs13);
                if (composer13.S(changed13 & 1, (changed13 & 17) != 16)) {
                    r5_2.b("复制安全码", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                b1_2 boxSpecs14 = (b1_2) receiver;
                t_2 composer14 = (t_2) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs14);
                if (composer14.S(changed14 & 1, (changed14 & 17) != 16)) {
                    r5_2.b("复制我的核对码", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                b1_2 boxSpecs15 = (b1_2) receiver;
                t_2 composer15 = (t_2) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs15);
                if (composer15.S(changed15 & 1, (changed15 & 17) != 16)) {
                    r5_2.b("粘贴对方的核对码", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                b1_2 boxSpecs16 = (b1_2) receiver;
                t_2 composer16 = (t_2) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs16);
                if (composer16.S(changed16 & 1, (changed16 & 17) != 16)) {
                    r5_2.b("核对", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return unit;
            // Same string and tag as kind 4, so choosing 16 instead of 4 changes nothing in the
            // calls made.
            case 16:
                b1_2 boxSpecs17 = (b1_2) receiver;
                t_2 composer17 = (t_2) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs17);
                if (composer17.S(changed17 & 1, (changed17 & 17) != 16)) {
                    r5_2.b("从剪贴板粘贴", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                b1_2 boxSpecs18 = (b1_2) receiver;
                t_2 composer18 = (t_2) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs18);
                if (composer18.S(changed18 & 1, (changed18 & 17) != 16)) {
                    r5_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return unit;
            // Second danger-coloured branch; it matches kind 7 in the MoonColors lookup and in the
            // 262138 value, differing only by the string 移除.
            case 18:
                b1_2 boxSpecs19 = (b1_2) receiver;
                t_2 composer19 = (t_2) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs19);
                if (composer19.S(changed19 & 1, (changed19 & 17) != 16)) {
                    r5_2.b("移除", null, ((MoonColors) composer19.k(AppTheme.cornerSmall)).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262138);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                b1_2 boxSpecs20 = (b1_2) receiver;
                t_2 composer20 = (t_2) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                k_2.f("$this$Button", boxSpecs20);
                if (composer20.S(changed20 & 1, (changed20 & 17) != 16)) {
                    // Identical to kind 2 in string, tag and every argument, so the two kinds are
                    // interchangeable.
                    r5_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                b1_2 boxSpecs21 = (b1_2) receiver;
                t_2 composer21 = (t_2) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                // Only branch that passes the <this> tag and makes no r5_2.b call, so this kind
                // never passes any string.
                k_2.f("<this>", boxSpecs21);
                // The test is negated here because only the false path has work to do: V is
                // called, and when S returns true the branch goes straight to the return.
                if (!composer21.S(changed21 & 1, (changed21 & 17) != 16)) {
                    composer21.V();
                }
                return unit;
            case 21:
                b1_2 boxSpecs22 = (b1_2) receiver;
                t_2 composer22 = (t_2) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs22);
                if (composer22.S(changed22 & 1, (changed22 & 17) != 16)) {
                    r5_2.b("没有账号？注册", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                b1_2 boxSpecs23 = (b1_2) receiver;
                t_2 composer23 = (t_2) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs23);
                if (composer23.S(changed23 & 1, (changed23 & 17) != 16)) {
                    r5_2.b("已有账号？去登录", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return unit;
            // Reads textSecondary instead of danger from the same MoonColors lookup, with the same
            // 262138 value; kind 24 repeats this pattern.
            case 23:
                b1_2 boxSpecs24 = (b1_2) receiver;
                t_2 composer24 = (t_2) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs24);
                if (composer24.S(changed24 & 1, (changed24 & 17) != 16)) {
                    r5_2.b("使用旧版用户名密码登录", null, ((MoonColors) composer24.k(AppTheme.cornerSmall)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                b1_2 boxSpecs25 = (b1_2) receiver;
                t_2 composer25 = (t_2) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs25);
                if (composer25.S(changed25 & 1, (changed25 & 17) != 16)) {
                    // Second textSecondary branch, mirroring kind 23; the string includes the
                    // literal word Orbit.
                    r5_2.b("使用 Orbit 账号登录", null, ((MoonColors) composer25.k(AppTheme.cornerSmall)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                b1_2 boxSpecs26 = (b1_2) receiver;
                t_2 composer26 = (t_2) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs26);
                if (composer26.S(changed26 & 1, (changed26 & 17) != 16)) {
                    // Plain TextButton branch with the default colour, unlike kinds 23 and 24 just
                    // before it.
                    r5_2.b("返回", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                b1_2 boxSpecs27 = (b1_2) receiver;
                t_2 composer27 = (t_2) composerArg;
                int changed27 = ((Number) changedArg).intValue();
                k_2.f("$this$OutlinedButton", boxSpecs27);
                if (composer27.S(changed27 & 1, (changed27 & 17) != 16)) {
                    // Third and last use of $this$OutlinedButton, alongside kinds 5 and 9.
                    r5_2.b("在浏览器中登录", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                b1_2 boxSpecs28 = (b1_2) receiver;
                t_2 composer28 = (t_2) composerArg;
                int changed28 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs28);
                if (composer28.S(changed28 & 1, (changed28 & 17) != 16)) {
                    r5_2.b("没有 Orbit 账号？注册", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                b1_2 boxSpecs29 = (b1_2) receiver;
                t_2 composer29 = (t_2) composerArg;
                int changed29 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs29);
                if (composer29.S(changed29 & 1, (changed29 & 17) != 16)) {
                    // Last explicit case; the string matches kind 22 except for the added Orbit.
                    r5_2.b("已有 Orbit 账号？去登录", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return unit;
            // Handles kind 29 and every value outside 0 to 29; a constructor argument such as 100
            // or -1 lands here and passes 搜索 with a TextButton tag.
            default:
                b1_2 boxSpecs30 = (b1_2) receiver;
                t_2 composer30 = (t_2) composerArg;
                int changed30 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", boxSpecs30);
                if (composer30.S(changed30 & 1, (changed30 & 17) != 16)) {
                    r5_2.b("搜索", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
