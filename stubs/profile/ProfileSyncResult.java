package profile;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in bridge: the result of Compose foundation's core text field input-session effect (the
 * library's onDispose { }, whose block is empty).
 */
public final class ProfileSyncResult implements DisposableEffectResult {

    @Override
    public void dispose() {
        // The library's block for this effect is empty.
    }
}
