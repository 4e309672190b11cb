package app.call;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * No-argument callbacks chosen by kind (an R8 lambda group). Kind 14 is an input method session's
 * onAllConnectionsClosed: when the IME has closed every connection, the owning text input session's
 * coroutine scope is cancelled.
 */
public final class LambdaReference implements la.a_2 {
    public final int kind;
    public final Object captured;

    public LambdaReference(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        CoroutineScopeKt.cancel(((platform.Owner) captured).scope, null);
        return kotlin.Unit.INSTANCE;
    }
}
