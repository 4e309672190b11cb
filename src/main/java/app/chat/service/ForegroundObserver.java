/*
 * Moves ChatController between foreground and background work as the lifecycle starts and stops.
 * onStart refreshes call state, starts an update check when the last one is old enough, clears
 * keyStore, refreshes integrity and sets the foreground flag. It then cancels any background job,
 * turns watchdog keep-alive off, polls when logged in and turns background mode on. onStop
 * refreshes call state only while a call is shown and clears the foreground flag. It then either
 * keeps the watchdog alive in BUILT_IN mode or replaces the background job with a new
 * ControllerTask.
 */
package app.chat.service;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.call.UpdateChecker;

import app.chat.ui.ControllerTask;

import app.push.PushMode;

import app.update.UpdateManager;

public final class ForegroundObserver implements DefaultLifecycleObserver {
    public final ChatController owner;

    public ForegroundObserver(ChatController chatController) {
        this.owner = chatController;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        ChatController chatController = this.owner;
        xa.v_2.w(chatController.scope, null, new StartupCoroutine(chatController, null, 0), 3);
        ChatController chatController2 = this.owner;
        UpdateManager updateManager = chatController2.pushProvider;
        long j = updateManager.prefs.getLong("last_check_at", 0L);
        // A check runs when the last one is at least a day (86,400,000 ms) old or none was stored:
        // e.g. one 90,000,000 ms ago qualifies, one 3,600,000 ms ago does not.
        if (System.currentTimeMillis() - j >= 86400000L || j == 0L) {
            xa.e1_2 updateJob = updateManager.updateJob;
            // A new UpdateChecker starts only when there is no previous job or B() returns true
            // for it.
            if (updateJob == null || updateJob.B()) {
                updateManager.updateJob = xa.v_2.w(updateManager.scope, null, new UpdateChecker(updateManager, false, null), 3);
            }
        }
        chatController2.keyStore.clear();
        chatController2.refreshIntegrity(false);
        chatController2.appInForeground = true;
        kotlinx.coroutines.Job backgroundJob = chatController2.backgroundJob;
        if (backgroundJob != null) {
            backgroundJob.cancel(null);
        }
        chatController2.watchdog.setKeepAlive(false);
        if (chatController2.authManager.isLoggedIn()) {
            ChatController chatController3 = this.owner;
            xa.v_2.w(chatController3.scope, null, new PollingJob(chatController3, null, 0), 3);
        }
        chatController2.updateBackgroundMode(true);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner lifecycleOwner) {
        ChatController chatController = this.owner;
        xa.v_2.w(chatController.scope, null, new StartupCoroutine(chatController, null, 1), 3);
        this.owner.appInForeground = false;
        if (this.owner.backgroundModeFlow.getValue() == PushMode.BUILT_IN) {
            this.owner.watchdog.setKeepAlive(true);
            // Returning here leaves any existing backgroundJob running; on the other path the old
            // job is cancelled before the kind 6 ControllerTask replaces it.
            return;
        }
        ChatController chatController2 = this.owner;
        kotlinx.coroutines.Job backgroundJob = chatController2.backgroundJob;
        if (backgroundJob != null) {
            backgroundJob.cancel(null);
        }
        chatController2.backgroundJob = xa.v_2.w(chatController2.scope, null, new ControllerTask(chatController2, null, 6), 3);
    }
}
