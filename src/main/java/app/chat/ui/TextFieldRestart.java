package app.chat.ui;

/** Restarts the text field (ComponentsKt.showTextField) with the arguments it was composed with. */
public final class TextFieldRestart implements la.e_2 {
    public final String value;
    public final la.c_2 onValueChange;
    public final String placeholder;
    public final p1.r_2 modifier;
    public final la.a_2 onDone;
    public final int changed;
    public final int defaults;

    public TextFieldRestart(String value, la.c_2 onValueChange, String placeholder, p1.r_2 modifier, la.a_2 onDone, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ComponentsKt.showTextField(this.value, this.onValueChange, this.placeholder, this.modifier, this.onDone, (d1.t_2) composer, d1.b_2.C(this.changed | 1), this.defaults);
        return w9.x_2.a;
    }
}
