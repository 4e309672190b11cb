/*
 * Composable lambda with two variants. Variant 0 casts the stored callback to la.c_2 and renders
 * ThemeComponentsKt.HueGradientBar. Any other variant casts it to la.a_2 and renders
 * MenuComponents.ActionItem. Both pass $value through.
 */
package app.chat.ui;

public final class ContentSlot implements la.e_2 {
    public final int variant;
    public final int $value;
    public final w9.e_2 $callback;

    /**
     * The changed parameter is not stored; the branches pass d1.b_2.C(49) or d1.b_2.C(1) instead.
     */
    public ContentSlot(int value, w9.e_2 callback, int changed, int variant) {
        this.variant = variant;
        this.$value = value;
        this.$callback = callback;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                la.c_2 onChange = (la.c_2) this.$callback;
                d1.t_2 composer = (d1.t_2) composerArg;
                int updatedChanged = d1.b_2.C(49);
                // The composer is cast to app.cache.Composer here, so it must be that type at
                // runtime.
                ThemeComponentsKt.HueGradientBar(this.$value, onChange, (app.cache.Composer) composer, updatedChanged);
                break;
            }
            default: {
                la.a_2 onClick = (la.a_2) this.$callback;
                d1.t_2 composer = (d1.t_2) composerArg;
                int updatedChanged = d1.b_2.C(1);
                MenuComponents.ActionItem(this.$value, onClick, composer, updatedChanged);
                break;
            }
        }
        return w9.x_2.a;
    }
}
