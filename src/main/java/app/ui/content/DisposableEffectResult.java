package app.ui.content;

import androidx.lifecycle.LifecycleObserver;

/**
 * Dispose actions of DisposableEffects, chosen by kind. Kind 2 (the one the code makes): the
 * lifecycle in first stops notifying the observer in second.
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableEffectResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        ((androidx.lifecycle.x_2) first).f((LifecycleObserver) second);
    }
}
