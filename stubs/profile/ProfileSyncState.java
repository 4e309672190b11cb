package profile;

import androidx.compose.foundation.text.LegacyTextFieldState;

import app.sync.KindHolder;

/**
 * Stand-in bridge: Compose foundation's LegacyTextFieldState (a core text field's state) under the
 * name the code uses; real is the state. isReady = getHasFocus, cipherClient = the edit processor
 * (as app.sync.KindHolder), syncDelegate = onValueChange, fallback = onImeActionPerformed,
 * setResult = setInputSession (with the real session behind a syncengine.SyncSession).
 */
public final class ProfileSyncState {

    public final LegacyTextFieldState real;

    public final KindHolder cipherClient;

    public final RetainedRef syncDelegate;

    public final RetainedRef fallback;

    public ProfileSyncState(LegacyTextFieldState real) {
        this.real = real;
        this.cipherClient = new KindHolder(real.getProcessor());
        this.syncDelegate = new RetainedRef(real.getOnValueChange());
        this.fallback = new RetainedRef(real.getOnImeActionPerformed());
    }

    /** The wrapper for a state the library handed in. */
    public static ProfileSyncState of(Object value) {
        return value == null || value instanceof ProfileSyncState ? (ProfileSyncState) value : new ProfileSyncState((LegacyTextFieldState) value);
    }

    public final boolean isReady() {
        return real.getHasFocus();
    }

    public final void setResult(syncengine.SyncSession session) {
        real.setInputSession(session == null ? null : session.real);
    }
}
