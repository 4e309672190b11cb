package app.chat.ui;

/** Restarts the divider (ComponentsKt.showDivider) with the arguments it was composed with. */
public final class DividerRestart implements la.e_2 {
    public final p1.r_2 modifier;
    public final float startPadding;
    public final int changed;
    public final int defaults;

    public DividerRestart(p1.r_2 modifier, float startPadding, int changed, int defaults) {
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ComponentsKt.showDivider(this.modifier, this.startPadding, (d1.t_2) composer, d1.b_2.C(this.changed | 1), this.defaults);
        return w9.x_2.a;
    }
}
