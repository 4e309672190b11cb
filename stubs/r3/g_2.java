package r3;

import android.app.Notification;
import android.content.Context;
import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in bridge: androidx.core.app.NotificationCompat.Builder as the decompiled code names it.
 * The code writes the builder's fields by their R8 names (e title, f text, g content intent, h
 * number, i priority, l group, m category, o public version, u silent, t the notification for icon,
 * when and flags); they are kept here and handed to the real setters by build() (b()). c is
 * limitCharSequenceLength, d(flag) sets a notification flag, k the linked style and e(style)
 * setStyle.
 */
public class g_2 extends NotificationCompat.Builder {
    public final Notification t = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public int i;
    public String l;
    public String m;
    public Notification o;
    public boolean u;
    /** The style linked to this builder (mStyle); e(style) hands it to setStyle. */
    public NotificationCompat.Style k;

    public g_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void d(int flag) {
        this.t.flags |= flag;
    }

    public final void e(NotificationCompat.Style style) {
        setStyle(style);
    }

    public final Notification b() {
        return build();
    }

    /** The real build(), after the fields written by their R8 names went to the setters. */
    @Override
    public Notification build() {
        setSmallIcon(this.t.icon);
        setWhen(this.t.when);
        setContentTitle(this.e);
        setContentText(this.f);
        setContentIntent(this.g);
        setNumber(this.h);
        setPriority(this.i);
        setGroup(this.l);
        setCategory(this.m);
        setPublicVersion(this.o);
        setSilent(this.u);
        setOngoing((this.t.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setAutoCancel((this.t.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOnlyAlertOnce((this.t.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        return super.build();
    }
}
