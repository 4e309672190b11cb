package r3;

import android.app.Notification;

/**
 * Stand-in bridge: NotificationManagerCompat's side-channel notify task as the decompiled code
 * names it: package (a), id (b), tag (c) and the notification (d).
 */
public final class d0_2 {
    public final String a;
    public final int b;
    public final String c;
    public final Notification d;

    public d0_2(String packageName, int id, String tag, Notification notification) {
        this.a = packageName;
        this.b = id;
        this.c = tag;
        this.d = notification;
    }
}
