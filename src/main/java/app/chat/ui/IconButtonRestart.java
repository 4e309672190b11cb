package app.chat.ui;

/** Restarts the icon button (ComponentsKt.showIconButton) with the arguments it was composed with. */
public final class IconButtonRestart implements la.e_2 {
    public final c2.f_2 icon;
    public final String text;
    public final la.a_2 onClick;
    public final boolean destructive;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(c2.f_2 icon, String text, la.a_2 onClick, boolean destructive, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.destructive = destructive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ComponentsKt.showIconButton(this.icon, this.text, this.onClick, this.destructive, (d1.t_2) composer, d1.b_2.C(this.changed | 1), this.defaults);
        return w9.x_2.a;
    }
}
