package app.chat.ui;

/** Restarts the top bar with its text button (ComponentsKt.showTextButton) with the arguments it was composed with. */
public final class TextButtonRestart implements la.e_2 {
    public final String text;
    public final la.a_2 onClick;
    public final long color;
    public final la.f_2 actions;
    public final int changed;
    public final int defaults;

    public TextButtonRestart(String text, la.a_2 onClick, long color, la.f_2 actions, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.color = color;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ComponentsKt.showTextButton(this.text, this.onClick, this.color, this.actions, (d1.t_2) composer, d1.b_2.C(this.changed | 1), this.defaults);
        return w9.x_2.a;
    }
}
