/*
 * Zero-argument callback whose work is chosen by variant. Variants 0 and 1 store the
 * battery_explained preference and set the activity's batteryPromptFlow to false, which closes the
 * battery dialog. Variant 0 then also opens the system screen that exempts this package from
 * battery optimization. Any other value clears the activity's callRequests. MainScreenContent
 * builds variant 0 for the dialog's confirm button, 1 for its dismiss button and 2 for the ringing
 * screen's dismiss callback.
 */
package app.chat.service;

import app.actions.x0_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import cloud.ralvifen.moonchat.MainActivity;

public final class BatteryOptimizationAction implements la.a_2 {
    /**
     * Selects the branch taken in a(); only 0 and 1 are matched, and every other value runs the
     * call-request reset.
     */
    public final int variant;
    public final MainActivity activity;

    public BatteryOptimizationAction(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit unit = w9.x_2.a;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    int flags = MainActivity.NO_FLAGS;
                    activity.getAppContainer().getPrefs().edit().putBoolean("battery_explained", true).apply();
                    kotlinx.coroutines.flow.MutableStateFlow batteryPrompt = activity.batteryPromptFlow;
                    Boolean hidden = Boolean.FALSE;
                    batteryPrompt.setValue(hidden);
                    try {
                        // The data URI names this app, e.g. package name com.example.app gives
                        // package:com.example.app. The preference and prompt flag are already
                        // written, so the dialog stays hidden even if both launches fail.
                        activity.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                                Uri.parse("package:" + activity.getPackageName())));
                    } catch (ActivityNotFoundException notFound) {
                        // Fall back to the general battery optimization settings list
                        try {
                            activity.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                        } catch (Throwable failure) {
                            ub.g_2.f(failure);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    int flags = MainActivity.NO_FLAGS;
                    activity.getAppContainer().getPrefs().edit().putBoolean("battery_explained", true).apply();
                    kotlinx.coroutines.flow.MutableStateFlow batteryPrompt = activity.batteryPromptFlow;
                    Boolean hidden = Boolean.FALSE;
                    batteryPrompt.setValue(hidden);
                    return unit;
                }
            default:
                activity.callRequests.setValue(null);
                return unit;
        }
    }
}
