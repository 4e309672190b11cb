package app.chat.ui;

import android.content.Context;
import android.os.PowerManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import core.AppContainer;

/**
 * On every ON_RESUME both states are re-read and the refresher runs; all other events are ignored.
 */
public final class ResumeObserver implements LifecycleEventObserver {
    public final AppContainer container;
    public final d1.d1_2 enabledState;
    public final d1.d1_2 batteryExemptState;

    public ResumeObserver(AppContainer container, d1.d1_2 enabledState, d1.d1_2 batteryExemptState) {
        this.container = container;
        this.enabledState = enabledState;
        this.batteryExemptState = batteryExemptState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            AppContainer container = this.container;
            Boolean enabled = container.statusChecker.isEnabled();
            enabledState.setValue(enabled);
            Context context = container.context;
            // Checks the exemption for this app's own package name.
            Boolean ignoringOptimizations = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
            batteryExemptState.setValue(ignoringOptimizations);
            container.refresher.refresh();
        }
    }
}
