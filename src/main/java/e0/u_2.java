package e0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

/**
 * Dispose actions of one-value DisposableEffects, chosen by kind (an R8 lambda group of library
 * effects): 0 drops a lazy item's cached content (v_2), 2 tells a lazy layout's pinnable item that
 * it left the composition (g0_2), 10 disposes the saveable state registry that the Android
 * composition locals provide (CallbackLambda kind 12).
 */
public final class u_2 implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public u_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((v_2) captured).setContent(null);
                return;
            case 2:
                ((g0_2) captured).onDisposed();
                return;
            default:
                ((DisposableSaveableStateRegistry) unwrap(captured)).dispose();
        }
    }

    /** The library's object behind one of the code's bridges (a public field real), or the value itself. */
    private static Object unwrap(Object value) {
        try {
            return value.getClass().getField("real").get(value);
        } catch (NoSuchFieldException e) {
            return value;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
