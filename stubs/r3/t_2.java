package r3;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in bridge: NotificationCompat.MessagingStyle.Message as the decompiled code reads it: text
 * (a), timestamp (b), sender (c) and extras (d). The real Message class is final, so this holds the
 * values and message() makes the real one, extras included.
 */
public final class t_2 {
    public final CharSequence a;
    public final long b;
    public final i0_2 c;
    public final Bundle d = new Bundle();

    public t_2(CharSequence text, long timestamp, i0_2 person) {
        this.a = text;
        this.b = timestamp;
        this.c = person;
    }

    public final NotificationCompat.MessagingStyle.Message message() {
        NotificationCompat.MessagingStyle.Message message =
                new NotificationCompat.MessagingStyle.Message(this.a, this.b, this.c == null ? null : this.c.person());
        message.getExtras().putAll(this.d);
        return message;
    }

    static t_2 of(NotificationCompat.MessagingStyle.Message message) {
        t_2 copy = new t_2(message.getText(), message.getTimestamp(), i0_2.of(message.getPerson()));
        copy.d.putAll(message.getExtras());
        return copy;
    }
}
