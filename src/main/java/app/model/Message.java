/*
 * Immutable RequestBody that bundles an IntPair key, a sender id and a MessageRecord, with
 * equality over all three fields.
 */
package app.model;

import p2.StringBuilders;
import ma.Intrinsics;

public final class Message implements RequestBody {
    public final IntPair key;
    public final int from_id;
    public final MessageRecord msg;

    /**
     * Performs no null checks, yet hashCode calls key.hashCode() and msg.hashCode(). Both must
     * therefore be non-null for the object to be hashable.
     */
    public Message(IntPair key, int fromId, MessageRecord record) {
        this.key = key;
        this.from_id = fromId;
        this.msg = record;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        return Intrinsics.areEqual(this.key, message.key) && this.from_id == message.from_id && Intrinsics.areEqual(this.msg, message.msg);
    }

    @Override
    public int hashCode() {
        // Starts from the key's hash times 31, folds in from_id through combineInt, then adds
        // msg's hash.
        return this.msg.hashCode() + StringBuilders.combineInt(this.from_id, this.key.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "Message(key=" + this.key + ", fromId=" + this.from_id + ", record=" + this.msg + ")";
    }
}
