package app.chat.ui;

/**
 * The progress function an upload reports to: it stores the share sent so far (0 to 1) in the
 * state the screen's bar shows. Kind 2 serves the encrypted upload and kind 3 the plain one;
 * both store the value as given.
 */
public final class ProgressUpdater implements la.c_2 {
    public final int kind;
    public final d1.d1_2 state;

    public ProgressUpdater(d1.d1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object o) {
        this.state.setValue(o);
        return w9.x_2.a;
    }
}
