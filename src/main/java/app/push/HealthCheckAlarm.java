package app.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContextWrapper;
import android.content.Intent;

import cloud.ralvifen.moonchat.push.HealthCheckReceiver;

import ma.Intrinsics;

public abstract class HealthCheckAlarm {
    // The chat socket's delays before its next reconnect attempt, by attempt (ChatClient's
    // scheduleReconnect): backoffDelays in the background, shortDelays in the foreground.
    public static final long[] backoffDelays = {1000, 2000, 5000, 10000, 30000, 60000, 120000, 300000};
    public static final long[] shortDelays = {1000, 1000, 3000, 5000, 10000};

    public static void cancelHealthCheck(ContextWrapper context) {
        AlarmManager am = (AlarmManager) context.getSystemService(AlarmManager.class);
        // AlarmManager cancels only an alarm whose PendingIntent matches this one, so request code
        // 0 and the HealthCheckReceiver intent must equal those used when scheduling.
        PendingIntent pi = PendingIntent.getBroadcast(context, 0,
                new Intent(context, HealthCheckReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue("getBroadcast(...)", pi);
        am.cancel(pi);
    }
}
