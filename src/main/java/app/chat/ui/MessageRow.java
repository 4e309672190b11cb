/*
 * Wraps one message for a list, with flags for sender ownership and for being first or last, plus
 * a display time string. It supplies a stable key (the message id) and a row kind number.
 * Equality, hash and text form cover all five fields.
 */
package app.chat.ui;

import app.model.MessageRecord;
import app.sync.StringUtils;
import checks.Intrinsics;
import util.StringBuilders;

public final class MessageRow implements ListEntry {
    public final boolean first;
    public final boolean last;
    public final MessageRecord msg;
    public final boolean mine;
    public final String time;

    /**
     * The message and the time string must be non-null, and both are checked before anything is
     * stored.
     */
    public MessageRow(MessageRecord messageRecord, boolean z, boolean z2, boolean z3, String str) {
        Intrinsics.checkNotNullParameter("msg", messageRecord);
        Intrinsics.checkNotNullParameter("time", str);
        this.msg = messageRecord;
        this.mine = z;
        this.first = z2;
        this.last = z3;
        this.time = str;
    }

    @Override
    public final int getPosition() {
        MessageRecord messageRecord = this.msg;
        // Special messages come first, so a special message of type 3 still gives 1. Otherwise
        // type 3 gives 3, type 1 gives 2, and every other type gives 4.
        return DateTimeUtils.isSpecialMessage(messageRecord) ? 1 : messageRecord.msgType == 3 ? 3 : messageRecord.msgType == 1 ? 2 : 4;
    }

    public final String getTime() {
        return time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageRow)) {
            return false;
        }
        MessageRow other = (MessageRow) o;
        if (!Intrinsics.areEqual(msg, other.msg)) {
            return false;
        }
        if (mine != other.mine) {
            return false;
        }
        if (first != other.first) {
            return false;
        }
        if (last != other.last) {
            return false;
        }
        if (!Intrinsics.areEqual(time, other.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return msg.msgId;
    }

    @Override
    public final int hashCode() {
        // The message hash is multiplied by 31, the three flags are folded in one after another
        // through hashBoolean, and the time's hash is added last. Equal rows therefore hash alike.
        int hash = StringBuilders.hashBoolean(StringBuilders.hashBoolean(StringBuilders.hashBoolean(msg.hashCode() * 31, 31, mine), 31, first), 31, last);
        return time.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringUtils.appendTail(new StringBuilder("MessageRow(msg=").append(msg).append(", mine=").append(mine).append(", first=")
                .append(first).append(", last=").append(last).append(", time="), time, ")");
    }
}
