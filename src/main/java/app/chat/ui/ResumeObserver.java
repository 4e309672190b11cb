/*
 * Reacts only to ON_RESUME and ignores every other lifecycle event. On resume it writes into the
 * two states whether the notifier can post and whether the app is exempt from battery
 * optimizations, and then asks the container's background controller to refresh.
 */
package app.chat.ui;

import android.content.Context;
import android.os.PowerManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.chat.service.ChatController;

public final class ResumeObserver implements LifecycleEventObserver {
    public final ChatController container;
    public final d1.d1_2 enabledState;
    public final d1.d1_2 batteryExemptState;

    public ResumeObserver(ChatController container, d1.d1_2 enabledState, d1.d1_2 batteryExemptState) {
        this.container = container;
        this.enabledState = enabledState;
        this.batteryExemptState = batteryExemptState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            ChatController container = this.container;
            Boolean enabled = container.notifier.canPost();
            enabledState.setValue(enabled);
            Context context = container.app;
            // The exemption is checked for the app's own package name. Because it is read on each
            // resume, a change made in system settings while the screen was away shows afterwards.
            Boolean ignoringOptimizations = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
            batteryExemptState.setValue(ignoringOptimizations);
            container.backgroundController.refresh();
        }
    }
}
