package app.push2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.LinkedList;
import java.util.Timer;

import cloud.ralvifen.moonchat.push.LumenPushService;

/**
 * The in-process binding to LumenPushService: the bound service once connected, whether a bind is
 * connected or in progress, and the push events that arrived before it was (handled in order once
 * it is). Every field is read and written under lock.
 */
public final class PushServiceState {
    public static final Object lock = new Object();
    public static final PushServiceConnection connection = new PushServiceConnection();
    public static final LinkedList<PushEvent> pendingEvents = new LinkedList<>();
    public static LumenPushService service;
    public static boolean connected;
    public static boolean connecting;

    private PushServiceState() {
    }

    /**
     * Hands event to LumenPushService: at once while it is bound, otherwise it is queued and, when
     * no bind is under way yet, the service is bound.
     */
    public static void sendEvent(Context context, PushEvent event) {
        boolean handleNow;
        boolean bindNow = false;
        synchronized (lock) {
            handleNow = connected;
            if (!handleNow) {
                pendingEvents.add(event);
                if (!connecting) {
                    connecting = true;
                    bindNow = true;
                }
            }
        }
        if (handleNow) {
            event.handle();
        } else if (bindNow) {
            bind(context);
        } else {
            Log.d("UnifiedPush", "Event has been added to the queue");
        }
    }

    /**
     * Binds the service of this package that takes PUSH_EVENT (LumenPushService); UnbindTask lets
     * it go again a second later.
     */
    private static void bind(Context context) {
        Log.d("UnifiedPush", "Binding to PushService");
        Context app = context.getApplicationContext();
        Intent intent = new Intent();
        intent.setAction("org.unifiedpush.android.connector.PUSH_EVENT");
        intent.setPackage(app.getPackageName());
        try {
            app.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            Log.e("UnifiedPush", "Could not bind to PushService", e);
        }
        new Timer().schedule(new UnbindTask(app), 1000L);
    }
}
