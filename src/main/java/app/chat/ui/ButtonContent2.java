/*
 * Stores the arguments of one of two composable calls so that i can replay them later. The
 * constructor sets kind, and kind decides the call: ComponentsKt.showConfirmDialog with three
 * strings plus a confirm and a dismiss callback, or y0.t3_2.e with a modifier, colors, a shape and
 * content. The slots firstArg, secondArg, thirdArg and trailing are typed loosely so that both
 * shapes fit, and i casts them back according to kind.
 */
package app.chat.ui;

public final class ButtonContent2 implements la.e_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final la.a_2 onClick;
    public final w9.e_2 trailing;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Sets kind 0. The three strings go into the Object slots in order and the dismiss callback
     * goes into trailing.
     */
    public ButtonContent2(String str, String str2, String str3, la.a_2 onClick, la.a_2 dismiss, boolean z, int i, int i2) {
        this.kind = 0;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = str3;
        this.onClick = onClick;
        this.trailing = dismiss;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Sets kind 1. The modifier, colors and shape go into firstArg, secondArg and thirdArg and the
     * content goes into trailing, so the casts in the default branch of i must keep this order.
     */
    public ButtonContent2(la.a_2 onClick, p1.r_2 modifier, boolean z, y0.g1_2 colors, w1.i0_2 shape, la.e_2 content, int i, int i2) {
        this.kind = 1;
        this.onClick = onClick;
        this.firstArg = modifier;
        this.enabled = z;
        this.secondArg = colors;
        this.thirdArg = shape;
        this.trailing = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int defaults;
        int defaults2;
        int changed;
        int changed2;
        switch (this.kind) {
            case 0:
                String str = (String) this.firstArg;
                String str2 = (String) this.secondArg;
                String str3 = (String) this.thirdArg;
                la.a_2 dismiss = (la.a_2) this.trailing;
                d1.t_2 composer = (d1.t_2) obj;
                ((Number) obj2).intValue();
                boolean z = this.enabled;
                // The caller's integer is ignored. The stored changed flags get bit 1 ORed in
                // before going through d1.b_2.C, and defaultFlags are passed exactly as stored.
                changed2 = d1.b_2.C(this.changedFlags | 1);
                defaults = this.defaultFlags;
                ComponentsKt.showConfirmDialog(str, str2, str3, this.onClick, dismiss, z, composer, changed2, defaults);
                break;
            default:
                p1.r_2 modifier = (p1.r_2) this.firstArg;
                y0.g1_2 colors = (y0.g1_2) this.secondArg;
                w1.i0_2 shape = (w1.i0_2) this.thirdArg;
                la.e_2 content = (la.e_2) this.trailing;
                d1.t_2 composer2 = (d1.t_2) obj;
                ((Number) obj2).intValue();
                boolean z2 = this.enabled;
                changed = d1.b_2.C(this.changedFlags | 1);
                defaults2 = this.defaultFlags;
                y0.t3_2.e(this.onClick, modifier, z2, colors, shape, content, composer2, changed, defaults2);
                break;
        }
        return w9.x_2.a;
    }
}
