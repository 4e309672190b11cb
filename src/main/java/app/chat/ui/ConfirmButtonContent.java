package app.chat.ui;

/** The confirm button of a confirm dialog: its text, active while confirmEnabled. */
public final class ConfirmButtonContent implements la.e_2 {
    public final la.a_2 onConfirm;
    public final String confirmText;
    public final boolean confirmEnabled;

    public ConfirmButtonContent(la.a_2 onConfirm, String confirmText, boolean confirmEnabled) {
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
        this.confirmEnabled = confirmEnabled;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            l1.d_2 label = l1.i_2.d(-1450934770, new MenuLabel(this.confirmText), composer);
            y0.t3_2.i(this.onConfirm, null, this.confirmEnabled, null, null, null, label, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
