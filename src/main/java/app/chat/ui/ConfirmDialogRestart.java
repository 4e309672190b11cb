package app.chat.ui;

/** Restarts the confirm dialog (ComponentsKt.showConfirmDialog) with the arguments it was composed with. */
public final class ConfirmDialogRestart implements la.e_2 {
    public final String title;
    public final String text;
    public final String confirmText;
    public final la.a_2 onConfirm;
    public final la.a_2 onDismiss;
    public final boolean confirmEnabled;
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestart(String title, String text, String confirmText, la.a_2 onConfirm, la.a_2 onDismiss, boolean confirmEnabled, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmEnabled = confirmEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ComponentsKt.showConfirmDialog(this.title, this.text, this.confirmText, this.onConfirm, this.onDismiss, this.confirmEnabled, (d1.t_2) composer, d1.b_2.C(this.changed | 1), this.defaults);
        return w9.x_2.a;
    }
}
