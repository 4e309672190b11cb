package app.chat.ui;

/** Restarts the settings row (ComponentsKt.showSettingsItem) with the arguments it was composed with. */
public final class SettingsItemRestart implements la.e_2 {
    public final String title;
    public final p1.r_2 modifier;
    public final String subtitle;
    public final c2.f_2 icon;
    public final long tint;
    public final String value;
    public final boolean destructive;
    public final la.a_2 onClick;
    public final la.e_2 trailing;
    public final int changed;
    public final int defaults;

    public SettingsItemRestart(String title, p1.r_2 modifier, String subtitle, c2.f_2 icon, long tint, String value, boolean destructive, la.a_2 onClick, la.e_2 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tint = tint;
        this.value = value;
        this.destructive = destructive;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ComponentsKt.showSettingsItem(this.title, this.modifier, this.subtitle, this.icon, this.tint, this.value, this.destructive, this.onClick, this.trailing, (d1.t_2) composer, d1.b_2.C(this.changed | 1), this.defaults);
        return w9.x_2.a;
    }
}
