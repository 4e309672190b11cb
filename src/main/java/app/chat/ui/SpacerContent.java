/*
 * Invoked with a composer, it calls ComponentsKt.showDefaultDivider again with the stored changed
 * value (low bit set with | 1 and passed through d1.b_2.C), the stored defaults and visible.
 */
package app.chat.ui;

public final class SpacerContent implements la.e_2 {
    public final int $$changed;
    public final boolean $visible;
    public final int $$default;

    public SpacerContent(int changed, int defaults, boolean visible) {
        this.$$changed = changed;
        this.$$default = defaults;
        this.$visible = visible;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        ComponentsKt.showDefaultDivider(d1.b_2.C(this.$$changed | 1), this.$$default, composer, this.$visible);
        return w9.x_2.a;
    }
}
