package app.chat.ui;

/** Restarts the default divider (ComponentsKt.showDefaultDivider) with the arguments it was composed with. */
public final class DefaultDividerRestart implements la.e_2 {
    public final int changed;
    public final int defaults;
    public final boolean inset;

    public DefaultDividerRestart(int changed, int defaults, boolean inset) {
        this.changed = changed;
        this.defaults = defaults;
        this.inset = inset;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ComponentsKt.showDefaultDivider(d1.b_2.C(this.changed | 1), this.defaults, (d1.t_2) composer, this.inset);
        return w9.x_2.a;
    }
}
