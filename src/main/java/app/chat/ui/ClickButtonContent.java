package app.chat.ui;

/** The dismiss button of a confirm dialog (kind 0) or the back button of a top bar (kind 1). */
public final class ClickButtonContent implements la.e_2 {
    public final int kind;
    public final la.a_2 onClick;

    public ClickButtonContent(int kind, la.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                y0.t3_2.i(this.onClick, null, false, null, null, null, DragUtils.cancelLabel, composer, 805306368, 510);
            } else {
                y0.t3_2.e(this.onClick, null, false, null, null, MenuComponents.backButtonContent, composer, 1572864, 62);
            }
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
