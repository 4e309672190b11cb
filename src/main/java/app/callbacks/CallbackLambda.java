package app.callbacks;

/**
 * Zero-argument lambdas of the main screen, picked by kind: 23 is the battery dialog's
 * onDismissRequest, which ignores taps outside (only its buttons close it); 25 creates the
 * connection dialog's dismissed flag, initially false.
 */
public final class CallbackLambda implements la.a_2 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 25) {
            return d1.b_2.u(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
