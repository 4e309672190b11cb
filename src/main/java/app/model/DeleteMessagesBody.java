/*
 * Request body naming a talk mode, a peer id and a list of message ids. One constructor takes a
 * presence mask and rejects input missing any field, and the other takes the values directly.
 * Equality and hashing cover all three fields.
 */
package app.model;

import java.util.List;
import app.sync.SecretProvider;

public final class DeleteMessagesBody {
    public static final DeleteMessagesBodyCompanion Companion = new DeleteMessagesBodyCompanion();
    /**
     * Positions follow field order. Only msgIds has an entry, built by ub.e_2.j from
     * SecretProvider(17), and the two int positions are null.
     */
    public static final w9.f_2[] childSerializers = {null, null, ub.e_2.j(w9.g_2.PUBLICATION, new SecretProvider(17))};
    /** The same table under the name the serializer reads. */
    public static final kotlin.Lazy[] serializers = childSerializers;
    public final int talkMode;
    public final int toFromId;
    public final List msgIds;

    public DeleteMessagesBody(int seen, int talkMode, int toFromId, List msgIds) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // 7 is bits 1, 2 and 4 together. With seen=5, toFromId is missing and 5&7=5, so this
            // call is reached and throw null stops construction.
            kb.o0_2.e(seen, 7, DeleteMessagesBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.talkMode = talkMode;
        this.toFromId = toFromId;
        this.msgIds = msgIds;
    }

    /**
     * Direct-use constructor with no mask, which passes msgIds to ma.k_2.f before any field is
     * set.
     */
    public DeleteMessagesBody(int talkMode, int toFromId, List msgIds) {
        ma.k_2.f("msgIds", msgIds);
        this.talkMode = talkMode;
        this.toFromId = toFromId;
        this.msgIds = msgIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteMessagesBody)) {
            return false;
        }

        DeleteMessagesBody o = (DeleteMessagesBody) other;
        if (!(talkMode == o.talkMode)) {
            return false;
        }
        if (!(toFromId == o.toFromId)) {
            return false;
        }
        if (!(ma.k_2.b(msgIds, o.msgIds))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(talkMode);
        result = result * 31 + Integer.hashCode(toFromId);
        result = result * 31 + msgIds.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DeleteMessagesBody(talkMode=" + talkMode + ", toFromId=" + toFromId + ", msgIds=" + msgIds + ")";
    }
}
