/*
 * Carries talkMode, toFromId, msgId, content and editRevision, built through a decoding
 * constructor that checks a presence bitmask. equals, hashCode and toString cover the five fields
 * in constructor order.
 */
package app.model;

import app.sync.StringUtils;
import app.util.StringBuilders;

public final class MessageEdit {
    public static final MessageEditCompanion Companion = new MessageEditCompanion();
    public final String content;
    public final int editRevision;
    public final String msgId;
    public final int talkMode;
    public final int toFromId;

    // Deserialization constructor: all five fields are required.
    public MessageEdit(int seen, int talkMode, int toFromId, String msgId, String content, int editRevision) {
        // The mask covers bits 0 to 4, which is 31, and seen must contain all of them. So seen =
        // 23, which lacks bit 3 for content, goes to kb.o0_2.e and the constructor never returns
        // normally.
        if ((seen & ((1 << 0) | (1 << 1) | (1 << 2) | (1 << 3) | (1 << 4))) != ((1 << 0) | (1 << 1) | (1 << 2) | (1 << 3) | (1 << 4))) {
            kb.o0_2.e(seen, (1 << 0) | (1 << 1) | (1 << 2) | (1 << 3) | (1 << 4), MessageEditSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.talkMode = talkMode;
        this.toFromId = toFromId;
        this.msgId = msgId;
        this.content = content;
        this.editRevision = editRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageEdit)) return false;
        MessageEdit other = (MessageEdit) obj;
        if (this.talkMode != other.talkMode) return false;
        if (this.toFromId != other.toFromId) return false;
        if (!ma.k_2.b(this.msgId, other.msgId)) return false;
        if (!ma.k_2.b(this.content, other.content)) return false;
        return this.editRevision == other.editRevision;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.talkMode);
        // talkMode seeds the hash; toFromId, msgId and content are folded in with factor 31, and
        // the hash of editRevision is added last.
        return Integer.hashCode(this.editRevision) + StringBuilders.mixStringHash(this.content, StringBuilders.mixStringHash(this.msgId, StringBuilders.mixIntHash(this.toFromId, result * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints as MessageEdit(talkMode=..., toFromId=..., msgId=..., content=...,
        // editRevision=...).
        StringBuilder builder = StringBuilders.startWithTwoInts("MessageEdit(talkMode=", this.talkMode, ", toFromId=", this.toFromId, ", msgId=");
        StringBuilders.appendTwoFields(builder, this.msgId, ", content=", this.content, ", editRevision=");
        return StringUtils.appendIntAndClose(builder, this.editRevision, ")");
    }
}
