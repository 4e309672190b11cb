package app.chat.ui;

import android.content.Context;
import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.cache.MutableState;
import app.chat.service.ChatController;

/**
 * Keeps the background settings' two permission states current: on every ON_RESUME (the user may
 * come back from the system settings) notificationsState is set to whether notifications may be
 * posted and batteryExemptState to whether the app ignores battery optimizations. Other events are
 * ignored.
 */
public final class BatteryOptimizationObserver implements LifecycleEventObserver {
    public final ChatController controller;
    public final MutableState notificationsState;
    public final MutableState batteryExemptState;

    public BatteryOptimizationObserver(ChatController controller, MutableState notificationsState, MutableState batteryExemptState) {
        this.controller = controller;
        this.notificationsState = notificationsState;
        this.batteryExemptState = batteryExemptState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            notificationsState.setValue(controller.notifier.canPost());
            Context context = controller.app;
            // Checks the exemption for this app's own package name.
            batteryExemptState.setValue(context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName()));
        }
    }
}
