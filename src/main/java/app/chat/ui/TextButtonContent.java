/*
 * Serves as one three-argument lambda for many call sites, its behaviour chosen by the type fixed
 * at construction. Label branches cast the arguments to b0.b1_2, d1.t_2 and a Number and hand the
 * first to ma.k_2.f under the name "$this$TextButton". Each then either calls y0.r5_2.b with its
 * fixed string and the d1.t_2 or calls V on it, as S decides. Types 14, 15 and 16 instead measure
 * the second argument within the constraints in the third and return the first argument's k0 or l
 * result. Types 15 and 16 trim twice a computed px off one reported value.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextButtonContent implements Function3 {
    /**
     * Read only in invoke; 0 to 19 select their own branch, and every other value, negatives
     * included, falls to the default, which shows the same string as type 5.
     */
    public final int type;

    public TextButtonContent(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.type) {
            // '撤销' (undo); every label branch below repeats these steps, with only the string
            // changing.
            case 0: {
                final b0.b1_2 boxSpecs = (b0.b1_2)o;
                final d1.t_2 composer = (d1.t_2)o2;
                // Any Number is accepted for the third argument and narrowed to int, so a Long or
                // Double there is truncated rather than rejected.
                final int intValue = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs);
                // S receives bit 0x1 of the int and a flag that is false only when bit 0x10 is set
                // and bit 0x1 is clear: 0x10 gives 0 and false, 0x11 gives 1 and true, and 0 gives
                // 0 and true.
                if (composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Apart from the string, every argument is a constant shared by all label
                    // branches: nulls and zeros for the optional slots, then the d1.t_2, 6, 0 and
                    // 262142.
                    y0.r5_2.b("撤销", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    // Reached when S returns false; the string is then not passed to y0.r5_2.b on
                    // this call.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // '定位原消息' (locate the original message), same steps as type 0.
            case 1: {
                final b0.b1_2 boxSpecs2 = (b0.b1_2)o;
                final d1.t_2 composer2 = (d1.t_2)o2;
                final int intValue2 = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs2);
                if (composer2.S(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    y0.r5_2.b("定位原消息", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            // '取消收藏' (remove from favorites); from here through type 13 each branch differs from
            // type 0 only in its string.
            case 2: {
                final b0.b1_2 boxSpecs3 = (b0.b1_2)o;
                final d1.t_2 composer3 = (d1.t_2)o2;
                final int intValue3 = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs3);
                if (composer3.S(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    y0.r5_2.b("取消收藏", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            // '继续' (continue); like every label branch it returns Unit.INSTANCE whichever way S
            // decides.
            case 3: {
                final b0.b1_2 boxSpecs4 = (b0.b1_2)o;
                final d1.t_2 composer4 = (d1.t_2)o2;
                final int intValue4 = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs4);
                if (composer4.S(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    y0.r5_2.b("继续", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                }
                else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
            // '取消' (cancel), distinct from type 2's longer string that removes a favorite.
            case 4: {
                final b0.b1_2 boxSpecs5 = (b0.b1_2)o;
                final d1.t_2 composer5 = (d1.t_2)o2;
                final int intValue5 = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs5);
                if (composer5.S(intValue5 & 0x1, (intValue5 & 0x11) != 0x10)) {
                    y0.r5_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                }
                else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            }
            // '稍后' (later), the same string the default branch shows for unknown types.
            case 5: {
                final b0.b1_2 boxSpecs6 = (b0.b1_2)o;
                final d1.t_2 composer6 = (d1.t_2)o2;
                final int intValue6 = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs6);
                if (composer6.S(intValue6 & 0x1, (intValue6 & 0x11) != 0x10)) {
                    y0.r5_2.b("稍后", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                }
                else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            }
            // '下载中' (downloading), a fixed string with no number filled in.
            case 6: {
                final b0.b1_2 boxSpecs7 = (b0.b1_2)o;
                final d1.t_2 composer7 = (d1.t_2)o2;
                final int intValue7 = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs7);
                if (composer7.S(intValue7 & 0x1, (intValue7 & 0x11) != 0x10)) {
                    y0.r5_2.b("下载中", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                }
                else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            }
            // '去允许' (go allow); type 17 shows the identical string through its own branch.
            case 7: {
                final b0.b1_2 boxSpecs8 = (b0.b1_2)o;
                final d1.t_2 composer8 = (d1.t_2)o2;
                final int intValue8 = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs8);
                if (composer8.S(intValue8 & 0x1, (intValue8 & 0x11) != 0x10)) {
                    y0.r5_2.b("去允许", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            }
            // '重新打开安装' (reopen the install).
            case 8: {
                final b0.b1_2 boxSpecs9 = (b0.b1_2)o;
                final d1.t_2 composer9 = (d1.t_2)o2;
                final int intValue9 = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs9);
                if (composer9.S(intValue9 & 0x1, (intValue9 & 0x11) != 0x10)) {
                    y0.r5_2.b("重新打开安装", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                }
                else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            }
            // '重试' (retry).
            case 9: {
                final b0.b1_2 boxSpecs10 = (b0.b1_2)o;
                final d1.t_2 composer10 = (d1.t_2)o2;
                final int intValue10 = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs10);
                if (composer10.S(intValue10 & 0x1, (intValue10 & 0x11) != 0x10)) {
                    y0.r5_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            }
            // '更新' (update).
            case 10: {
                final b0.b1_2 boxSpecs11 = (b0.b1_2)o;
                final d1.t_2 composer11 = (d1.t_2)o2;
                final int intValue11 = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs11);
                if (composer11.S(intValue11 & 0x1, (intValue11 & 0x11) != 0x10)) {
                    y0.r5_2.b("更新", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                }
                else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            }
            // '接听' (answer).
            case 11: {
                final b0.b1_2 boxSpecs12 = (b0.b1_2)o;
                final d1.t_2 composer12 = (d1.t_2)o2;
                final int intValue12 = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs12);
                if (composer12.S(intValue12 & 0x1, (intValue12 & 0x11) != 0x10)) {
                    y0.r5_2.b("接听", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                }
                else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            }
            // '拨打' (dial).
            case 12: {
                final b0.b1_2 boxSpecs13 = (b0.b1_2)o;
                final d1.t_2 composer13 = (d1.t_2)o2;
                final int intValue13 = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs13);
                if (composer13.S(intValue13 & 0x1, (intValue13 & 0x11) != 0x10)) {
                    y0.r5_2.b("拨打", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                }
                else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            }
            // '关闭' (close), the last label branch before the three measure branches.
            case 13: {
                final b0.b1_2 boxSpecs14 = (b0.b1_2)o;
                final d1.t_2 composer14 = (d1.t_2)o2;
                final int intValue14 = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs14);
                if (composer14.S(intValue14 & 0x1, (intValue14 & 0x11) != 0x10)) {
                    y0.r5_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                }
                else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            }
            // Measure branch: the first argument is cast to m2.r0_2 and the second to m2.o0_2,
            // which is measured with field a of the third argument cast to l3.a_2.
            case 14: {
                final m2.r0_2 measureScope = (m2.r0_2)o;
                final m2.a1_2 placeable = ((m2.o0_2)o2).e(((l3.a_2)o3).a);
                // Fields e and f of the measured object go unchanged as the first two arguments of
                // k0, so this branch reports exactly the measured pair.
                final int width = placeable.e;
                final int height = placeable.f;
                // The 27 and 11 go as given to the t.v1_2 and b0.j_2 constructors, the latter also
                // receiving the measured object.
                t.v1_2 placementBlock = new t.v1_2(27);
                final b0.j_2 placementLambda = new b0.j_2(placeable, 11);
                return measureScope.k0(width, height, x9.u_2.e, placementBlock, placementLambda);
            }
            case 15: {
                final m2.r0_2 measureScope2 = (m2.r0_2)o;
                final m2.o0_2 measurable = (m2.o0_2)o2;
                // px comes from Q applied to z0.b_2.a and is doubled in both the constraint and
                // the result: with px 8, measuring uses l3.b_2.i(16, 0, ...) and a measured e of
                // 100 is reported as 84.
                final int px = measureScope2.Q(z0.b_2.a);
                final m2.a1_2 measure = measurable.e(l3.b_2.i(px * 2, 0, ((l3.a_2)o3).a));
                // z0.a_2 gets px, 1 and the measured object; type 16 passes 0 in that middle slot
                // instead.
                return measureScope2.l(measure.e - px * 2, measure.f, x9.u_2.e, new z0.a_2(px, 1, measure));
            }
            case 16: {
                final m2.r0_2 measureScope3 = (m2.r0_2)o;
                final m2.o0_2 measurable2 = (m2.o0_2)o2;
                // Mirrors type 15 on the other value: px from z0.b_2.b goes as the second argument
                // of l3.b_2.i and is subtracted twice from f, so px 4 and f 40 report 32 while e
                // passes through.
                final int px2 = measureScope3.Q(z0.b_2.b);
                final m2.a1_2 measure2 = measurable2.e(l3.b_2.i(0, px2 * 2, ((l3.a_2)o3).a));
                return measureScope3.l(measure2.e, measure2.f - px2 * 2, x9.u_2.e, new z0.a_2(px2, 0, measure2));
            }
            // '去允许' (go allow), the same string as type 7 under a separate type number, so callers
            // using either value get the same button text.
            case 17: {
                final b0.b1_2 boxSpecs15 = (b0.b1_2)o;
                final d1.t_2 composer15 = (d1.t_2)o2;
                final int intValue15 = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs15);
                if (composer15.S(intValue15 & 0x1, (intValue15 & 0x11) != 0x10)) {
                    y0.r5_2.b("去允许", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                }
                else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            }
            // '以后再说' (maybe later), a different string from type 5's '稍后'.
            case 18: {
                final b0.b1_2 boxSpecs16 = (b0.b1_2)o;
                final d1.t_2 composer16 = (d1.t_2)o2;
                final int intValue16 = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs16);
                if (composer16.S(intValue16 & 0x1, (intValue16 & 0x11) != 0x10)) {
                    y0.r5_2.b("以后再说", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                }
                else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            }
            // '去绑定' (go bind).
            case 19: {
                final b0.b1_2 boxSpecs17 = (b0.b1_2)o;
                final d1.t_2 composer17 = (d1.t_2)o2;
                final int intValue17 = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs17);
                if (composer17.S(intValue17 & 0x1, (intValue17 & 0x11) != 0x10)) {
                    y0.r5_2.b("去绑定", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                }
                else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            }
            // Every type outside 0 to 19 lands here and shows '稍后' (later), as type 5 does,
            // instead of failing.
            default: {
                final b0.b1_2 boxSpecs18 = (b0.b1_2)o;
                final d1.t_2 composer18 = (d1.t_2)o2;
                final int intValue18 = ((Number)o3).intValue();
                ma.k_2.f("$this$TextButton", boxSpecs18);
                if (composer18.S(intValue18 & 0x1, (intValue18 & 0x11) != 0x10)) {
                    y0.r5_2.b("稍后", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                }
                else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
