package emojistate;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in bridge: the EmojiCompat.InitCallback that Compose's EmojiCompatStatus DefaultImpl
 * registers in getFontLoadState (an anonymous class in the library), as the code names it: once
 * emoji load, loaded turns true and the owner keeps a fixed true state; on failure it keeps a fixed
 * false one.
 */
public final class LoadStateCallback extends EmojiCompat.InitCallback {

    private final MutableState<Boolean> loaded;
    private final app.sync.ProfileInstallCallback owner;

    public LoadStateCallback(MutableState<Boolean> loaded, app.sync.ProfileInstallCallback owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
        owner.payload = new FixedState(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        owner.payload = new FixedState(false);
    }
}
