/*
 * Timer task that tears down the push service binding: under the shared lock it marks the state
 * disconnected and clears the service before it unbinds, so handle finds no service afterwards.
 */
package app.push2;

import android.content.Context;
import android.util.Log;

import java.util.TimerTask;

public final class UnbindTask extends TimerTask {

    public final Context context;

    public UnbindTask(Context context) {
        this.context = context;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        Log.d("UnifiedPush", "Unbinding");
        synchronized (PushServiceState.lock) {
            PushServiceState.connected = false;
            PushServiceState.connecting = false;
            PushServiceState.service = null;
            // An exception from unbindService is logged rather than rethrown, so the cleared state
            // stays in place and the timer thread is not ended by it.
            try {
                this.context.unbindService(PushServiceState.connection);
            } catch (Exception e) {
                Log.e("UnifiedPush", "Got an exception while unbinding service", e);
            }
        }
    }
}
