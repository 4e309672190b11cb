/*
 * Runs when its disposable effect leaves the composition. It removes the window observer from the
 * lifecycle and then releases the messenger's current value, but only if that value still equals
 * the stored pair. The steps run in this order and neither depends on the other's result.
 */
package app.chat.ui;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.DisposableEffectResult;
import app.chat.service.ChatController;
import auth.AuthRepositoryDispatcher;
import app.model.IntPair;
import app.window.WindowLifecycleOwner;
import checks.Intrinsics;

public final class ObserverCleanupEffect implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final WindowLifecycleOwner observer;
    public final ChatController state;
    public final IntPair index;

    public ObserverCleanupEffect(Lifecycle lifecycle, WindowLifecycleOwner windowLifecycleOwner, ChatController chatController, IntPair pair) {
        this.lifecycle = lifecycle;
        this.observer = windowLifecycleOwner;
        this.state = chatController;
        this.index = pair;
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
        AuthRepositoryDispatcher authRepositoryDispatcher = this.state.messenger;
        // Compares by equality, so a different IntPair stored since this effect started is left in
        // place, and only a matching one is reset to null.
        if (Intrinsics.areEqual(authRepositoryDispatcher.state.getValue(), this.index)) {
            authRepositoryDispatcher.state.setValue(null);
        }
    }
}
