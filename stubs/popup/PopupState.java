package popup;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in bridge: the DisposableEffectResult that Compose's Popup gets from its empty onDispose {}
 * block (after updating the popup's position provider); disposing it does nothing, as there.
 */
public final class PopupState implements DisposableEffectResult {

    @Override
    public void dispose() {
    }
}
