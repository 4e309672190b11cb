package syncengine;

import androidx.compose.ui.text.input.PlatformTextInputService;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: Compose ui's PlatformTextInputService under the name the code uses; real is the
 * service. start(value, options, onEditCommand, onImeActionPerformed) = startInput with the real
 * value and options behind the bridges.
 */
public final class SyncEngine {

    public final PlatformTextInputService real;

    public SyncEngine(PlatformTextInputService real) {
        this.real = real;
    }

    public final void start(SyncTarget value, SyncOptions options, Function1 onEditCommand, Function1 onImeActionPerformed) {
        real.startInput(value.real, options.real, onEditCommand, onImeActionPerformed);
    }
}
