/*
 * Value object that pairs a conversation id with a sequence number for use as a request body, with
 * equality and hashing over both longs.
 */
package app.model;

public final class E2eEvent implements RequestBody {
    public final long conversationId;

    public final long seq;

    public E2eEvent(long conversationId, long seq) {
        this.conversationId = conversationId;
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof E2eEvent)) {
            return false;
        }

        // Compares field by field; any object of another type, including null, is unequal.
        E2eEvent event = (E2eEvent) object;
        if (this.conversationId != event.conversationId) {
            return false;
        }

        if (this.seq != event.seq) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The sequence hash plus 31 times the conversation hash: conversationId 1 and seq 2 give 2
        // + 31 = 33.
        return Long.hashCode(this.seq) + Long.hashCode(this.conversationId) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("E2eEvent(conversationId=");
        builder.append(this.conversationId);
        builder.append(", seq=");
        builder.append(this.seq);
        builder.append(')');
        return builder.toString();
    }
}
