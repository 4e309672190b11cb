package app.chat.ui;

/**
 * Restarts the badge (ComponentsKt.showBadge) with the arguments it was composed with. The variant
 * (the early or the normal exit) does not change the call.
 */
public final class BadgeRestart implements la.e_2 {
    public final int count;
    public final p1.r_2 modifier;
    public final boolean muted;
    public final int changed;
    public final int defaults;

    public BadgeRestart(int count, p1.r_2 modifier, boolean muted, int changed, int defaults, int variant) {
        this.count = count;
        this.modifier = modifier;
        this.muted = muted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ComponentsKt.showBadge(this.count, this.modifier, this.muted, (d1.t_2) composer, d1.b_2.C(this.changed | 1), this.defaults);
        return w9.x_2.a;
    }
}
