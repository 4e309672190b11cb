/*
 * Turns push payloads and in-app message events into per-conversation Android notifications, and
 * withdraws messages that are revoked. onNewMessage and push handling both go through
 * handlePayload, which rebuilds the conversation's message style from the active notification,
 * appends the new message and hands it to postMessagesNotification, which builds the notification
 * and posts it through postNotification. Each conversation's notification is keyed by its IntPair:
 * the pair's hashCode is the notification id and its string form is the tag, and
 * findActiveNotification, dismiss and posting all use that same pair. Revoked message keys persist
 * in the notification_state preferences so a late push for them is dropped.
 */
package app.push;

import app.chat.ui.LoginStateProvider;
import app.model.IntPair;
import app.model.JsonUtilsKt;
import app.sync.SecretProvider;
import app.sync.SequencePredicate;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import cloud.ralvifen.moonchat.LumenApp;
import cloud.ralvifen.moonchat.MainActivity;
import cloud.ralvifen.moonchat.R;

import ha.StringSplitter;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

import ma.Intrinsics;

import p2.StringBuilders;

import r3.d0_2;
import r3.g_2;
import r3.h0_2;
import r3.i0_2;
import r3.t_2;
import r3.u_2;

import ta.m_2;

import ua.n_2;

import kotlin.Result.Failure;
import kotlin.Pair;

public final class NotificationPoster {
    public final h0_2 managerCompat;
    /**
     * Supplies the current account id; it is invoked on each use, so dedupe keys and content
     * intents follow an account switch.
     */
    public final Function0 accountIdProvider;
    public final LumenApp context;
    /**
     * Keys built by dedupeKey for revoked messages, loaded from revoked_ids at construction and
     * written back whole by revoke; the LinkedHashSet keeps insertion order.
     */
    public final LinkedHashSet revokedIds;
    public final SharedPreferences statePrefs;
    /**
     * Asked on every conversation post whether to attach the generic public version; volatile so a
     * replacement set from another thread is seen by the next post.
     */
    public volatile Function0 hideContent;
    /**
     * Sign-in outcomes (app.chat.service.SessionEvent) for whoever collects them. emit never blocks:
     * with no collector an event is dropped, and a slow collector loses the oldest of more than 4.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 4, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** Reports a sign-in outcome to the collectors of events. */
    public final boolean emit(Object event) {
        return events.tryEmit(event);
    }

    public NotificationPoster(LumenApp context, Function0 accountIdProvider) {
        this.context = context;
        this.accountIdProvider = accountIdProvider;
        this.managerCompat = new h0_2(context);
        // Mode 0 opens the preferences file private to the app.
        this.statePrefs = context.getSharedPreferences("notification_state", 0);
        String string = statePrefs.getString("revoked_ids", "");
        // Normalised to an empty string so the splitting below never receives null.
        if (string == null) {
            string = "";
        }
        // The stored value is split into entries, filtered, and copied into a fresh LinkedHashSet
        // that becomes revokedIds.
        StringSplitter split = new StringSplitter(4, string);
        SequencePredicate predicate = new SequencePredicate(28);
        ta.i_2 filtered = new ta.i_2(split, true, predicate);
        LinkedHashSet destination = new LinkedHashSet();
        m_2.p0(filtered, destination);
        this.revokedIds = destination;
        this.hideContent = new SecretProvider(28);
    }

    /**
     * Finds the posted notification for intPair by matching both id (hashCode) and tag (toString),
     * the same pair postMessagesNotification posts with. No match gives null. Any Throwable from
     * the lookup is caught, and a Failure result is replaced by null too, so callers treat the
     * conversation as having no notification and start a fresh style.
     */
    public final Notification findActiveNotification(IntPair intPair) {
        Object result;
        try {
            StatusBarNotification[] activeNotifications = context.getSystemService(NotificationManager.class).getActiveNotifications();
            Intrinsics.checkNotNullExpressionValue("getActiveNotifications(...)", activeNotifications);
            int length = activeNotifications.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    StatusBarNotification candidate = activeNotifications[i];
                    if (candidate.getId() == intPair.hashCode() && Intrinsics.areEqual(candidate.getTag(), intPair.toString())) {
                        result = candidate;
                        break;
                    }
                    i++;
                } else {
                    result = null;
                    break;
                }
            }
            if (result != null) {
                result = ((StatusBarNotification) result).getNotification();
            }
        } catch (Throwable t) {
            result = ub.g_2.f(t);
        }
        if ((result instanceof Failure)) {
            result = null;
        }
        return (Notification) result;
    }

    /**
     * Shared base for every notification built here, so conversation, public and test
     * notifications get their icon, title, text and tap intent set the same way.
     */
    public final g_2 createBuilder(String channelId, String title, String text, PendingIntent pendingIntent) {
        g_2 builder = new g_2(context, channelId);
        builder.t.icon = R.drawable.ic_notification;
        builder.e = g_2.c(title);
        builder.f = g_2.c(text);
        builder.g = pendingIntent;
        builder.d(16);
        builder.i = 1;
        return builder;
    }

    /**
     * Builds the tap intent that opens MainActivity. With intPair null, as for test notifications,
     * the intent has no extras and keeps the plain VIEW action. With a pair, the extras name the
     * conversation, message and account, and the action gets talk mode and peer appended, e.g.
     * mode 2 and id 15 give VIEW.moonchat.2.15, which keeps PendingIntents of different
     * conversations apart even where their request codes coincide.
     */
    public final PendingIntent createContentIntent(int requestCode, IntPair intPair, String msgId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("android.intent.action.VIEW");
        intent.setFlags(872415232);
        if (intPair != null) {
            int toFromId = intPair.second;
            int talkMode = intPair.first;
            intent.putExtra("talk_mode", talkMode);
            intent.putExtra("to_from_id", toFromId);
            intent.putExtra("msg_id", msgId);
            // The account is read when the intent is built, so a tap opens the conversation under
            // the account that received the message.
            intent.putExtra("account_id", ((Number) accountIdProvider.invoke()).intValue());
            intent.setAction("android.intent.action.VIEW.moonchat." + talkMode + "." + toFromId);
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue("getActivity(...)", pendingIntent);
        return pendingIntent;
    }

    /**
     * Key for revokedIds: account 7, a pair and msgId "m1" give "7:", the pair's string form, then
     * ":m1". Including the account keeps the same msgId in another account apart.
     */
    public final String dedupeKey(IntPair intPair, String msgId) {
        return accountIdProvider.invoke() + ":" + intPair + ":" + msgId;
    }

    /**
     * Builds and posts the conversation notification from an already filled style; callers always
     * pass a style with at least one message (handlePayload has just added one, revoke returns
     * early when the list is empty). The collapsed text comes from the message taken as
     * lastMessage, and onlyAlertOnce is false for new messages and true when revoke reposts a
     * shortened list.
     */
    public final void postMessagesNotification(IntPair intPair, String title, u_2 style, boolean onlyAlertOnce) {
        boolean isGroup = intPair.first == 2;
        int id = intPair.hashCode();
        ArrayList messages = style.e;
        Intrinsics.checkNotNullExpressionValue("getMessages(...)", messages);
        t_2 lastMessage = (t_2) x9.m_2.R(messages);
        String msgId = "";
        String firstMsgId = null;
        String text;
        if (isGroup) {
            i0_2 sender = lastMessage.c;
            CharSequence senderName;
            String name;
            // A missing sender or name leaves an empty prefix, so the text becomes ": " followed
            // by the message.
            if (sender != null && (senderName = sender.a) != null) {
                name = senderName.toString();
            } else {
                name = null;
            }
            text = (name == null ? "" : name) + ": " + lastMessage.a;
        } else {
            text = String.valueOf(lastMessage.a);
        }
        ArrayList allMessages = style.e;
        Intrinsics.checkNotNullExpressionValue("getMessages(...)", allMessages);
        int size = allMessages.size();
        int i = 0;
        // The first message carrying a non-blank msg_id decides where the tap leads.
        while (i < size) {
            Object item = allMessages.get(i);
            i++;
            String candidate = ((t_2) item).d.getString("msg_id");
            if (candidate == null || n_2.Q(candidate)) {
                candidate = null;
            }
            if (candidate != null) {
                firstMsgId = candidate;
                break;
            }
        }
        // If no message has a usable msg_id, the tap intent carries an empty msg_id.
        if (firstMsgId != null) {
            msgId = firstMsgId;
        }
        String channelId = isGroup ? "group_messages" : "private_messages";
        // The notification id doubles as the PendingIntent request code, giving each conversation
        // its own tap intent.
        PendingIntent contentIntent = createContentIntent(id, intPair, msgId);
        g_2 builder = createBuilder(channelId, title, text, contentIntent);
        // When hideContent yields true (the lock screen hides message content), a second builder
        // with the fixed "MoonChat" and "新消息" text is built and attached to the main one.
        if ((Boolean) hideContent.invoke()) {
            g_2 publicBuilder = createBuilder(channelId, "MoonChat", "新消息", contentIntent);
            publicBuilder.m = "msg";
            builder.o = publicBuilder.b();
        }
        // Link builder and style to each other.
        if (builder.k != style) {
            builder.k = style;
            if (style.a != builder) {
                style.a = builder;
                builder.e(style);
            }
        }
        builder.t.when = lastMessage.b;
        builder.m = "msg";
        builder.l = "lumen_messages";
        builder.u = onlyAlertOnce;
        builder.h = style.e.size();
        Notification notification = builder.b();
        Intrinsics.checkNotNullExpressionValue("build(...)", notification);
        postNotification(intPair.toString(), id, notification);
    }

    /**
     * Posts under tag and id. When the extras set android.support.useSideChannel, the notification
     * is handed to managerCompat's side path instead, and any copy under the same tag and id is
     * cancelled on the notification manager. A SecurityException is swallowed, so callers never
     * see a refused post.
     */
    public final void postNotification(String tag, int id, Notification notification) {
        try {
            h0_2 sender = managerCompat;
            NotificationManager notificationManager = sender.b;
            BaseBundle extras = notification.extras;
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                sender.a(new d0_2(sender.a.getPackageName(), id, tag, notification));
                notificationManager.cancel(tag, id);
                return;
            }
            notificationManager.notify(tag, id, notification);
        } catch (SecurityException e) {
            // The notification is dropped when posting is not permitted.
        }
    }

    /**
     * Posting is allowed only while the app's notifications are enabled and, on API 33 and up, the
     * POST_NOTIFICATIONS permission check returns 0 (granted); below 33 that permission is not
     * checked.
     */
    public final boolean canPost() {
        return managerCompat.b.areNotificationsEnabled()
                && (Build.VERSION.SDK_INT < 33 || g2.c_2.n(context, "android.permission.POST_NOTIFICATIONS") == 0);
    }

    /**
     * Removes the conversation's notification using the same tag and id that posting uses.
     */
    public final void dismiss(IntPair intPair) {
        Intrinsics.checkNotNullParameter("key", intPair);
        String tag = intPair.toString();
        int id = intPair.hashCode();
        managerCompat.b.cancel(tag, id);
    }

    /**
     * Synchronized together with revoke: both read the active notification, change its message
     * list and then repost or cancel it, so the two never interleave. Nothing happens unless
     * canPost is true; test payloads get a fixed notification, and only payloads passing isMessage
     * go on to conversation handling.
     */
    public final synchronized void handlePayload(PushPayload pushPayload) {
        if (!canPost()) {
            return;
        }
        if (Intrinsics.areEqual(pushPayload.type, "test")) {
            String title = pushPayload.title;
            // A title for which n_2.Q holds, or the title "LumenIM", is shown as "MoonChat".
            if (n_2.Q(title) || title.equals("LumenIM")) {
                title = null;
            }
            Notification notification = createBuilder("system", title == null ? "MoonChat" : title, pushPayload.body, createContentIntent(1, null, "")).b();
            Intrinsics.checkNotNullExpressionValue("build(...)", notification);
            // Test notifications share tag "test" and id 1, so each replaces the previous one.
            postNotification("test", 1, notification);
            return;
        }
        if (!pushPayload.isMessage()) {
            return;
        }
        IntPair intPair;
        if (!pushPayload.isMessage() && !pushPayload.isRevoke()) {
            intPair = null;
        } else {
            intPair = new IntPair(pushPayload.talkMode, pushPayload.toFromId);
        }
        if (intPair == null) {
            return;
        }
        // A push for a message this account has already revoked is dropped before anything is
        // shown.
        if (!n_2.Q(pushPayload.msgId) && revokedIds.contains(dedupeKey(intPair, pushPayload.msgId))) {
            return;
        }
        String text = JsonUtilsKt.unescapeHtml(pushPayload.body);
        boolean isGroup = intPair.first == 2;
        long time = pushPayload.time;
        // time is in seconds: 5 becomes 5000 ms, and 0 or a negative value falls back to the
        // current clock.
        long timestamp = time > 0L ? time * 1000 : System.currentTimeMillis();
        // This user is passed to a new style only when no active notification supplies one;
        // incoming messages carry their own sender built below.
        i0_2 user = new i0_2();
        user.a = "我";
        user.b = null;
        user.c = null;
        user.d = null;
        user.e = false;
        user.f = false;
        // Continues the conversation's existing notification if one is showing, so earlier
        // messages stay in the list.
        Notification activeNotification = findActiveNotification(intPair);
        u_2 style;
        if (activeNotification != null) {
            style = u_2.e(activeNotification);
        } else {
            style = null;
        }
        if (style == null) {
            style = new u_2(user);
        }
        // Skip messages already shown in the active notification.
        if (!n_2.Q(pushPayload.msgId)) {
            ArrayList messages = style.e;
            Intrinsics.checkNotNullExpressionValue("getMessages(...)", messages);
            if (!messages.isEmpty()) {
                int size = messages.size();
                int i = 0;
                while (i < size) {
                    Object item = messages.get(i);
                    i++;
                    if (Intrinsics.areEqual(((t_2) item).d.getString("msg_id"), pushPayload.msgId)) {
                        return;
                    }
                }
            }
        }
        // Only group chats pass the chat title to the style, together with the group flag.
        style.h = isGroup ? pushPayload.title : null;
        style.i = isGroup;
        Pair pair;
        if (isGroup) {
            // Group bodies arrive as "sender: text".
            int separator = n_2.O(text, ": ", 0, false, 6);
            // The separator must sit at index 1 to 40. "Ann: hi" has it at 3, giving sender "Ann"
            // and text "hi" from index 5. For any other index the whole body is the text with an
            // empty sender, which the payload title then replaces.
            if (1 <= separator && separator < 41) {
                String senderPart = text.substring(0, separator);
                Intrinsics.checkNotNullExpressionValue("substring(...)", senderPart);
                separator += 2;
                String textPart = text.substring(separator);
                Intrinsics.checkNotNullExpressionValue("substring(...)", textPart);
                pair = new Pair(senderPart, textPart);
            } else {
                pair = new Pair("", text);
            }
        } else {
            // In private chats the payload title serves as the sender name.
            pair = new Pair(pushPayload.title, text);
        }
        String senderName = (String) pair.getFirst();
        String messageText = (String) pair.getSecond();
        String name = n_2.Q(senderName) ? pushPayload.title : senderName;
        i0_2 sender = new i0_2();
        sender.a = name;
        sender.b = null;
        sender.c = null;
        sender.d = null;
        sender.e = false;
        sender.f = false;
        t_2 message = new t_2(messageText, timestamp, sender);
        // Only a message with a msgId records msg_id, which the duplicate check, the tap target
        // and revoke later read.
        if (!n_2.Q(pushPayload.msgId)) {
            message.d.putString("msg_id", pushPayload.msgId);
        }
        ArrayList messages2 = style.e;
        messages2.add(message);
        // After the add, trimming from the front keeps only the 8 newest: 8 shown plus 1 new
        // leaves 8, with the oldest dropped.
        if (messages2.size() > 25) {
            messages2.remove(0);
        }
        while (style.e.size() > 8) {
            style.e.remove(0);
        }
        postMessagesNotification(intPair, pushPayload.title, style, false);
    }

    /**
     * Feeds a message the app received itself through the push path. For groups it rebuilds the
     * "sender: text" body that handlePayload splits again. The time is cut to whole seconds: 1234
     * ms becomes 1, and handlePayload shows it as 1000 ms.
     */
    public final void onNewMessage(IntPair intPair, String chatTitle, String senderName, String text, long timeMillis, String msgId) {
        Intrinsics.checkNotNullParameter("key", intPair);
        Intrinsics.checkNotNullParameter("chatTitle", chatTitle);
        Intrinsics.checkNotNullParameter("senderName", senderName);
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("msgId", msgId);
        int talkMode = intPair.first;
        boolean isGroup = talkMode == 2;
        handlePayload(new PushPayload("message", talkMode, intPair.second, msgId, chatTitle, isGroup ? StringBuilders.concat3(senderName, ": ", text) : text, timeMillis / 1000));
    }

    /**
     * A message was revoked: its key is remembered (in revoked_ids, one per line) so a late push
     * for it is not shown, and it is taken out of the conversation's notification, which goes
     * away when nothing is left.
     */
    public final synchronized void revoke(IntPair intPair, String msgId) {
        Intrinsics.checkNotNullParameter("key", intPair);
        Intrinsics.checkNotNullParameter("msgId", msgId);
        // The preferences are rewritten only when the key is new, storing the whole set joined by
        // newlines.
        if (revokedIds.add(dedupeKey(intPair, msgId))) {
            statePrefs.edit().putString("revoked_ids", String.join("\n", revokedIds)).apply();
        }
        Notification activeNotification = findActiveNotification(intPair);
        u_2 style = activeNotification != null ? u_2.e(activeNotification) : null;
        if (style == null) {
            return;
        }
        // Only messages whose recorded msg_id equals msgId are removed; when none match, the
        // notification is left as it is.
        boolean removed = style.e.removeIf(item -> msgId.equals(((t_2) item).d.getString("msg_id")));
        if (!removed) {
            return;
        }
        if (style.e.isEmpty()) {
            dismiss(intPair);
        } else {
            // The repost keeps the title of the active notification, falling back to "MoonChat".
            CharSequence title = activeNotification.extras.getCharSequence(Notification.EXTRA_TITLE);
            postMessagesNotification(intPair, title == null ? "MoonChat" : title.toString(), style, true);
        }
    }
}
