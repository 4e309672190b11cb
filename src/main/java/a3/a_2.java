package a3;

import android.app.ActivityOptions;

/**
 * R8's outline of an API 34 call: options.setPendingIntentBackgroundActivityStartMode with
 * MODE_BACKGROUND_ACTIVITY_START_ALLOWED (1), folded in, as Compose's text-classification helper
 * sends a PendingIntent from API 34 on.
 */
public final class a_2 {

    private a_2() {
    }

    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
