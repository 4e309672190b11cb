package app.chat.ui;

/** Restarts the avatar (ComponentsKt.showAvatar) with the arguments it was composed with. */
public final class AvatarRestart implements la.e_2 {
    public final String url;
    public final String name;
    public final p1.r_2 modifier;
    public final float size;
    public final boolean rounded;
    public final boolean showOnline;
    public final int changed;
    public final int defaults;

    public AvatarRestart(String url, String name, p1.r_2 modifier, float size, boolean rounded, boolean showOnline, int changed, int defaults) {
        this.url = url;
        this.name = name;
        this.modifier = modifier;
        this.size = size;
        this.rounded = rounded;
        this.showOnline = showOnline;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ComponentsKt.showAvatar(this.url, this.name, this.modifier, this.size, this.rounded, this.showOnline, (d1.t_2) composer, d1.b_2.C(this.changed | 1), this.defaults);
        return w9.x_2.a;
    }
}
