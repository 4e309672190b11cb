package app.chat.ui;

/** Restarts the tinted icon (ComponentsKt.showTintedIcon) with the arguments it was composed with. */
public final class TintedIconRestart implements la.e_2 {
    public final c2.f_2 icon;
    public final long background;
    public final p1.r_2 modifier;
    public final float size;
    public final int changed;

    public TintedIconRestart(c2.f_2 icon, long background, p1.r_2 modifier, float size, int changed) {
        this.icon = icon;
        this.background = background;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ComponentsKt.showTintedIcon(this.icon, this.background, this.modifier, this.size, (d1.t_2) composer, d1.b_2.C(this.changed | 1));
        return w9.x_2.a;
    }
}
