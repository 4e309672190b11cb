package app.chat.ui;

/**
 * Callbacks of the login card on its states, picked by kind. Kind 4 leaves the two-step step:
 * the pending challenge and the error are cleared, so the card shows the account form again.
 */
public final class FfiErrorConverter implements la.a_2 {
    public final int kind;
    public final d1.d1_2 challengeState;
    public final d1.d1_2 errorState;

    public FfiErrorConverter(int kind, d1.d1_2 challengeState, d1.d1_2 errorState) {
        this.kind = kind;
        this.challengeState = challengeState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        this.challengeState.setValue(null);
        this.errorState.setValue("");
        return w9.x_2.a;
    }
}
