package monitor;

import android.content.Context;

import coil3.util.AndroidSystemCallbacks;

/** Stand-in bridge: Coil's AndroidSystemCallbacks.ActivityCallbacks as the code names it, wrapping the real callbacks. */
public final class NetworkMonitor {

    public final AndroidSystemCallbacks.ActivityCallbacks real;

    public NetworkMonitor(AndroidSystemCallbacks.ActivityCallbacks real) {
        this.real = real;
    }

    public void unregister(Context context) {
        real.unregister(context);
    }
}
