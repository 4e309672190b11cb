package o4;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in bridge: the dispose result of NavHost's DisposableEffect that sets the controller's
 * lifecycle owner, as the decompiled code names it; the library's onDispose block is empty.
 */
public final class v_2 implements DisposableEffectResult {

    @Override
    public void dispose() {
    }
}
