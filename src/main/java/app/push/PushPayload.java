/*
 * Immutable push message with value equality, carrying a type, the conversation (talkMode and
 * toFromId), msgId, title, body and a time in seconds. PushPayloadSerializer builds it through the
 * mask constructor, which fills fields missing from the input with defaults. isMessage gates
 * whether NotificationPoster.handlePayload shows it.
 */
package app.push;

import ma.Intrinsics;

import p2.StringBuilders;

import ua.n_2;

public final class PushPayload {
    public static final EntryType Companion = new EntryType();
    public final String body;
    public final String msgId;
    public final int talkMode;
    public final long time;
    public final String title;
    public final int toFromId;
    public final String type;

    /**
     * msgId, title and body must be non-null; type is not checked here.
     */
    public PushPayload(String type, int talkMode, int toFromId, String msgId, String title, String body, long time) {
        Intrinsics.checkNotNullParameter("msgId", msgId);
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("body", body);
        this.type = type;
        this.talkMode = talkMode;
        this.toFromId = toFromId;
        this.msgId = msgId;
        this.title = title;
        this.body = body;
        this.time = time;
    }

    // Bits of seenMask mark the fields present in the decoded input; the others take their defaults.
    public PushPayload(int seenMask, String type, int talkMode, int toFromId, String msgId, String title, String body, long time) {
        // For example, mask 73 (1, 8 and 64) keeps type, msgId and time, leaves talkMode and
        // toFromId at 0, and sets title and body to "".
        if ((seenMask & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenMask & 2) == 0) {
            this.talkMode = 0;
        } else {
            this.talkMode = talkMode;
        }
        if ((seenMask & 4) == 0) {
            this.toFromId = 0;
        } else {
            this.toFromId = toFromId;
        }
        if ((seenMask & 8) == 0) {
            this.msgId = "";
        } else {
            this.msgId = msgId;
        }
        if ((seenMask & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 32) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seenMask & 64) == 0) {
            this.time = 0L;
            return;
        }
        this.time = time;
    }

    /**
     * True only for a "message" with talk mode 1 or 2 and a positive toFromId; NotificationPoster
     * treats talk mode 2 as a group.
     */
    public final boolean isMessage() {
        return Intrinsics.areEqual(this.type, "message") && ((this.talkMode == 1 || this.talkMode == 2) && this.toFromId > 0);
    }

    /**
     * The same test for "revoke", which also requires a msgId that n_2.Q does not flag.
     */
    public final boolean isRevoke() {
        return Intrinsics.areEqual(this.type, "revoke") && ((this.talkMode == 1 || this.talkMode == 2) && this.toFromId > 0 && !n_2.Q(this.msgId));
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PushPayload)) return false;
        PushPayload intPair = (PushPayload) o;
        return Intrinsics.areEqual(this.type, intPair.type) && this.talkMode == intPair.talkMode && this.toFromId == intPair.toFromId && Intrinsics.areEqual(this.msgId, intPair.msgId) && Intrinsics.areEqual(this.title, intPair.title) && Intrinsics.areEqual(this.body, intPair.body) && this.time == intPair.time;
    }

    /**
     * Combines all seven fields with multiplier 31, the same fields equals compares, so equal
     * payloads hash alike.
     */
    public final int hashCode() {
        return Long.hashCode(this.time) + StringBuilders.combineStringHash(this.body, StringBuilders.combineStringHash(this.title, StringBuilders.combineStringHash(this.msgId, StringBuilders.combineHash(this.toFromId, StringBuilders.combineHash(this.talkMode, (this.type == null ? 0 : this.type.hashCode()) * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Lists every field as name=value, e.g. PushPayload(type=message, talkMode=1, ...).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("PushPayload(type=");
        builder.append(this.type);
        builder.append(", talkMode=");
        builder.append(this.talkMode);
        builder.append(", toFromId=");
        builder.append(this.toFromId);
        builder.append(", msgId=");
        builder.append(this.msgId);
        builder.append(", title=");
        StringBuilders.appendFields(builder, this.title, ", body=", this.body, ", time=");
        return app.sync.StringUtils.finishLong(this.time, ")", builder);
    }
}
