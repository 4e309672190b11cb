/*
 * Holds one saved message as an immutable record. The constructor requires talkMode, toFromId and
 * msgId (mask bits 1, 2, 4) and fills the other five fields from their bits or with "" and false.
 * equals, hashCode and toString cover all eight fields in declaration order, and the static
 * Companion exposes the serializer.
 */
package app.model;

import app.util.StringBuilders;

public final class MessageFavorite {

    public static final MessageFavoriteSerializerCompanion Companion = new MessageFavoriteSerializerCompanion();
    public final int talkMode;
    public final int toFromId;
    public final String msgId;
    public final String conversation;
    public final String sender;
    public final String preview;
    public final boolean available;
    public final String savedAt;

    public MessageFavorite(int mask, int talkMode, int toFromId, String msgId, String conversation, String sender, String preview, boolean available, String savedAt) {
        // The first three fields are required
        if (7 != (mask & 7)) {
            // When any of the three low bits is clear, kb.o0_2.e receives the mask, the required
            // mask 7 and the serializer's descriptor. The throw null after it keeps construction
            // from finishing even if that call returns. For example, mask 6 fails because bit 1 is
            // missing, while mask 15 passes.
            kb.o0_2.e(mask, 7, MessageFavoriteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required fields are assigned as given, with no default.
        this.talkMode = talkMode;
        this.toFromId = toFromId;
        this.msgId = msgId;
        // Bits 8, 16, 32, 64 and 128 cover conversation, sender, preview, available and savedAt.
        // For example, mask 15 keeps conversation, leaves sender, preview and savedAt as "", and
        // sets available to false.
        if ((mask & 8) == 0) {
            this.conversation = "";
        } else {
            this.conversation = conversation;
        }
        if ((mask & 16) == 0) {
            this.sender = "";
        } else {
            this.sender = sender;
        }
        if ((mask & 32) == 0) {
            this.preview = "";
        } else {
            this.preview = preview;
        }
        if ((mask & 64) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((mask & 128) == 0) {
            this.savedAt = "";
        } else {
            this.savedAt = savedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageFavorite)) {
            return false;
        }
        MessageFavorite messageFavorite = (MessageFavorite) obj;
        if (this.talkMode != messageFavorite.talkMode) {
            return false;
        }
        if (this.toFromId != messageFavorite.toFromId) {
            return false;
        }
        if (!ma.k_2.b(this.msgId, messageFavorite.msgId)) {
            return false;
        }
        if (!ma.k_2.b(this.conversation, messageFavorite.conversation)) {
            return false;
        }
        if (!ma.k_2.b(this.sender, messageFavorite.sender)) {
            return false;
        }
        if (!ma.k_2.b(this.preview, messageFavorite.preview)) {
            return false;
        }
        if (this.available != messageFavorite.available) {
            return false;
        }
        return ma.k_2.b(this.savedAt, messageFavorite.savedAt);
    }

    @Override
    public final int hashCode() {
        // Seeds with talkMode's hash times 31 and folds toFromId through preview with the helpers.
        // hashBoolean then mixes in available, and savedAt's hash is added last.
        int result = Integer.hashCode(this.talkMode) * 31;
        result = StringBuilders.hashInt(this.toFromId, result, 31);
        result = StringBuilders.hashString(this.msgId, result, 31);
        result = StringBuilders.hashString(this.conversation, result, 31);
        result = StringBuilders.hashString(this.sender, result, 31);
        result = StringBuilders.hashBoolean(StringBuilders.hashString(this.preview, result, 31), 31, this.available);
        return this.savedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text in three steps: the start helper writes the two ints, the appendPair
        // calls add the four strings, and the tail adds available and savedAt.
        StringBuilder sb = StringBuilders.newBuilder("MessageFavorite(talkMode=", this.talkMode, ", toFromId=", this.toFromId, ", msgId=");
        StringBuilders.appendPair(sb, this.msgId, ", conversation=", this.conversation, ", sender=");
        StringBuilders.appendPair(sb, this.sender, ", preview=", this.preview, ", available=");
        return sb.append(this.available).append(", savedAt=").append(this.savedAt).append(")").toString();
    }
}
