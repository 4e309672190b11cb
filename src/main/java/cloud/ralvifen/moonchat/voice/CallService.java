/*
 * Runs as an unbound foreground service, with the same work on each start command. It registers
 * two notification channels: a high-importance one that vibrates and plays the default ringtone,
 * and a low-importance one. It then builds a Notification carrying a PendingIntent that opens
 * MainActivity, and promotes the service to the foreground with it.
 */
package cloud.ralvifen.moonchat.voice;

import compat.WindowHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import cloud.ralvifen.moonchat.MainActivity;
import cloud.ralvifen.moonchat.R;

import java.util.List;

import ma.Intrinsics;

import r3.g_2;

import v.p;

public final class CallService extends Service {
    public static final int defaultFlags = 0;

    /**
     * Returning null lets the service be started but never bound.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        getSharedPreferences("moonchat_call_actions", 0);

        // Importance 4 is IMPORTANCE_HIGH; the second channel below uses 2, IMPORTANCE_LOW.
        NotificationChannel incomingChannel = new NotificationChannel("moonchat_voice_incoming", "语音来电", 4);
        incomingChannel.enableVibration(true);

        incomingChannel.setLockscreenVisibility(0);
        int usageRingtone = 6;
        // Usage 6 is USAGE_NOTIFICATION_RINGTONE, and getDefaultUri(1) asks for the default
        // ringtone, TYPE_RINGTONE.
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(usageRingtone).build();

        incomingChannel.setSound(RingtoneManager.getDefaultUri(1), audioAttributes);
        NotificationChannel[] channelArray = {incomingChannel, new NotificationChannel("moonchat_voice_ongoing", "语音通话", 2)};
        List channels = p.m(channelArray);

        // This runs on every start; re-creating an existing channel ID is allowed, and the
        // platform keeps the user's changes to that channel.
        manager.createNotificationChannels(channels);
        g_2 builder = new g_2(this, "moonchat_voice_ongoing");

        builder.t.icon = R.drawable.ic_notification;
        builder.e = g_2.c("MoonChat 语音通话");
        CharSequence text = "点击返回通话";
        builder.f = g_2.c(text);

        Intent openApp = new Intent(this, MainActivity.class);
        openApp.setAction("cloud.ralvifen.moonchat.voice.OPEN");
        Uri uriData = Uri.parse("moonchat-voice://open/" + "");
        openApp.setData(uriData);

        // Together these flags bring an existing MainActivity to the top and hand it the intent,
        // instead of stacking a new instance.
        openApp.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        openApp.putExtra("voice_call_id", "");
        openApp.putExtra("voice_call_uid", 0);

        // FLAG_IMMUTABLE is required on Android 12 and later; FLAG_UPDATE_CURRENT refreshes the
        // extras of an existing matching PendingIntent.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, openApp,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.e("getActivity(...)", contentIntent);

        builder.g = contentIntent;
        builder.m = "call";
        builder.d(2);
        builder.u = true;

        Notification notification = builder.b();

        Intrinsics.e("build(...)", notification);
        // From API 30 the foreground start goes through WindowHelper; earlier versions call
        // startForeground directly with ID 2202. Both paths return 2, START_NOT_STICKY, so the
        // system does not recreate the service after killing it.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowHelper.startForeground(this, notification);
            return 2;
        }
        startForeground(2202, notification);
        return 2;
    }
}
