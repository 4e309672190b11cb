package app.chat.ui;

/** Restarts the icon message (ComponentsKt.showIconMessage) with the arguments it was composed with. */
public final class IconMessageRestart implements la.e_2 {
    public final c2.f_2 icon;
    public final String title;
    public final p1.r_2 modifier;
    public final String subtitle;
    public final String buttonText;
    public final la.a_2 onButtonClick;
    public final int changed;
    public final int defaults;

    public IconMessageRestart(c2.f_2 icon, String title, p1.r_2 modifier, String subtitle, String buttonText, la.a_2 onButtonClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ComponentsKt.showIconMessage(this.icon, this.title, this.modifier, this.subtitle, this.buttonText, this.onButtonClick, (d1.t_2) composer, d1.b_2.C(this.changed | 1), this.defaults);
        return w9.x_2.a;
    }
}
