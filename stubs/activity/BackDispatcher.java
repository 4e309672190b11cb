package activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in bridge: androidx.activity.OnBackPressedDispatcher as the code names it; holds the real
 * dispatcher and hands it the real callback behind a callbacks.BackHandlerCallback.
 */
public final class BackDispatcher {

    public final OnBackPressedDispatcher real;

    public BackDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void addCallback(LifecycleOwner owner, callbacks.BackHandlerCallback callback) {
        real.addCallback(owner, callback.real);
    }
}
