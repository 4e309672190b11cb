package r3;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Stand-in bridge: androidx.core.app.NotificationManagerCompat as the decompiled code names it: a
 * context (a) and the system NotificationManager (b), which the code calls directly, and a(task),
 * the side-channel post of a notification flagged "android.support.useSideChannel", handed to
 * NotificationManagerCompat.notify, which queues such a notification for the side channel.
 */
public final class h0_2 {
    public final Context a;
    public final NotificationManager b;

    public h0_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void a(d0_2 task) {
        NotificationManagerCompat.from(this.a).notify(task.c, task.b, task.d);
    }
}
