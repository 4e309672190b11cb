/*
 * Handles a boolean switch change for a ChatController. The id given at construction picks the
 * setting, and the new value is saved under a preference key and then pushed into the matching
 * state flow. Id 0 handles the lock-screen notification setting; any other id handles the
 * background setting and then calls updateBackgroundMode(true).
 */
package app.chat.ui;

import app.chat.service.ChatController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsToggleAction implements la.c_2 {
    public final int $r8$classId;
    public final ChatController prefs;

    @Override
    public final Object invoke(Object p0) {
        // A non-Boolean argument throws ClassCastException here, and null throws when unboxed
        // below.
        Boolean p02 = (Boolean) p0;
        switch (this.$r8$classId) {
            case 0: {
                boolean booleanValue = p02;
                ChatController this_apply = this.prefs;
                // The preference write is requested before the flow changes, so observers of the
                // flow never see a value that was not yet handed to storage.
                this_apply.getPrefs().edit().putBoolean("hide_notification_on_lock_screen", booleanValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow hideState = this_apply.getHideNotificationFlow();
                hideState.setValue(p02);
                break;
            }
            default: {
                boolean booleanValue = p02;
                ChatController this_apply2 = this.prefs;
                this_apply2.getPrefs().edit().putBoolean("background_enabled", booleanValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow backgroundState = this_apply2.getBackgroundEnabledFlow();
                backgroundState.setValue(p02);
                // Called last, after both the preference and the flow carry the new value.
                this_apply2.updateBackgroundMode(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The same, under la.c_2's name: the switches hand this on as one. */
    @Override
    public final Object k(Object p0) {
        return invoke(p0);
    }

    public SettingsToggleAction(ChatController chatController, int i) {
        $r8$classId = i;
        this.prefs = chatController;
    }
}
