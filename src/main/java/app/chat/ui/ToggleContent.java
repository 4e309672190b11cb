/*
 * Composable lambda with two variants over the same four fields. Variant 0, from the first
 * constructor, calls MenuComponents.ToggleRow with d1.b_2.C(1). Variant 1 calls u0.w0.e with
 * d1.b_2.C($$changed | 1).
 */
package app.chat.ui;

public final class ToggleContent implements la.e_2 {
    public final int variant;
    public final boolean $enabled;
    public final int $$changed;
    public final la.a_2 $content;
    public final p1.r_2 $key;

    /**
     * flags is ignored; in variant 0, $$changed is passed to ToggleRow as an ordinary argument.
     */
    public ToggleContent(boolean enabled, int changed, p1.r_2 key, la.a_2 content, int flags) {
        this.variant = 0;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$key = key;
        this.$content = content;
    }

    public ToggleContent(p1.r_2 key, la.a_2 content, boolean enabled, int changed) {
        this.variant = 1;
        this.$key = key;
        this.$content = content;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                d1.t_2 composer = (d1.t_2) composerArg;
                int updatedChanged = d1.b_2.C(1);
                MenuComponents.ToggleRow(this.$enabled, this.$$changed, this.$key, this.$content, composer, updatedChanged);
                break;
            }
            default: {
                d1.t_2 composer = (d1.t_2) composerArg;
                // Setting the low bit with | 1 before d1.b_2.C is applied to the stored value
                // here, while variant 0 passes the constant 1.
                int updatedChanged = d1.b_2.C(this.$$changed | 1);
                u0.w0.e(this.$key, this.$content, this.$enabled, composer, updatedChanged);
                break;
            }
        }
        return w9.x_2.a;
    }
}
