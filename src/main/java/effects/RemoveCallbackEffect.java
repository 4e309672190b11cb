package effects;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dispose actions of the back handlers, chosen by kind (an R8 lambda group): kinds 4 (BackHandler)
 * and 5 (PredictiveBackHandler) take their callback off the dispatcher it was added to.
 */
public final class RemoveCallbackEffect implements DisposableEffectResult {
    public final int kind;
    public final callbacks.BackHandlerCallback callback;

    public RemoveCallbackEffect(int kind, callbacks.BackHandlerCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        this.callback.real.remove();
    }
}
