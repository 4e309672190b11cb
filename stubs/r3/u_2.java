package r3;

import android.app.Notification;
import android.os.Bundle;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * Stand-in bridge: NotificationCompat.MessagingStyle as the decompiled code uses it: the messages
 * (e, as t_2), the builder it is linked to (a), the conversation title (h) and the group flag (i),
 * all written directly; e(notification) is extractMessagingStyleFromNotification. The values are
 * handed to the real style whenever the library reads it (apply, addCompatExtras).
 */
public final class u_2 extends NotificationCompat.MessagingStyle {
    public final ArrayList e = new ArrayList();
    public g_2 a;
    public CharSequence h;
    public boolean i;

    public u_2(i0_2 user) {
        super(user.person());
    }

    public static u_2 e(Notification notification) {
        NotificationCompat.MessagingStyle real = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification);
        if (real == null) {
            return null;
        }
        u_2 style = new u_2(i0_2.of(real.getUser()));
        for (NotificationCompat.MessagingStyle.Message message : real.getMessages()) {
            style.e.add(t_2.of(message));
        }
        style.h = real.getConversationTitle();
        style.i = real.isGroupConversation();
        return style;
    }

    private void sync() {
        setConversationTitle(this.h);
        setGroupConversation(this.i);
        getMessages().clear();
        for (Object message : this.e) {
            addMessage(((t_2) message).message());
        }
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        sync();
        super.apply(builder);
    }

    @Override
    public void addCompatExtras(Bundle extras) {
        sync();
        super.addCompatExtras(extras);
    }
}
