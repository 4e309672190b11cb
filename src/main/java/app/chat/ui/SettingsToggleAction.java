package app.chat.ui;

import app.chat.service.ChatController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes one boolean setting chosen by $r8$classId: 0 for the lock-screen flag, any other id for
 * the background flag.
 */
public final class SettingsToggleAction implements Function1 {
    public final int $r8$classId;
    public final ChatController prefs;

    @Override
    public final Object invoke(Object p0) {
        // p0 must be a Boolean. A null is unboxed on the next line of either branch and throws
        // NullPointerException.
        Boolean p02 = (Boolean) p0;
        switch (this.$r8$classId) {
            case 0: {
                boolean booleanValue = p02;
                ChatController this_apply = this.prefs;
                // The preference is written before the state is updated, so both hold the same
                // value once invoke returns.
                this_apply.preferences.edit().putBoolean("hide_notification_on_lock_screen", booleanValue).apply();
                ab.x0_2 hideState = this_apply.hideNotificationOnLockScreen;
                hideState.i(null, p02);
                break;
            }
            default: {
                boolean booleanValue = p02;
                ChatController this_apply2 = this.prefs;
                this_apply2.preferences.edit().putBoolean("background_enabled", booleanValue).apply();
                ab.x0_2 backgroundState = this_apply2.backgroundEnabled;
                backgroundState.i(null, p02);
                // Only the background toggle calls this, and it runs after both the stored value
                // and backgroundState are set.
                this_apply2.updateBackgroundService(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SettingsToggleAction(ChatController chatController, int i) {
        $r8$classId = i;
        this.prefs = chatController;
    }
}
