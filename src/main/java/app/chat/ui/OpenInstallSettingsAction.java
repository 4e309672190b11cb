/*
 * Captures an UpdateManager and an Activity in a no-argument callback. Kind 0 starts a
 * MANAGE_UNKNOWN_APP_SOURCES settings intent for this app's package from the activity. Every other
 * kind calls updateManager.install(activity), and all kinds return Unit.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.update.UpdateManager;

public final class OpenInstallSettingsAction implements la.a_2 {
    public final Activity activity;
    public final int kind;
    public final UpdateManager updateManager;

    public OpenInstallSettingsAction(UpdateManager updateManager, Activity activity, int kind) {
        this.kind = kind;
        this.updateManager = updateManager;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = w9.x_2.a;
        int kind = this.kind;
        Activity activity = this.activity;
        UpdateManager updateManager = this.updateManager;
        switch (kind) {
            case 0:
                // getClass() throws NullPointerException on a null updateManager before any intent
                // is built.
                updateManager.getClass();
                ma.k_2.f("activity", activity);
                // Lets the user allow installs from this app.
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + updateManager.context.getPackageName()));
                activity.startActivity(intent);
                break;
            // Kinds 1, 2 and the default branch all make the same install call.
            case 1:
                updateManager.install(activity);
                break;
            case 2:
                updateManager.install(activity);
                break;
            default:
                updateManager.install(activity);
                break;
        }
        return unit;
    }
}
