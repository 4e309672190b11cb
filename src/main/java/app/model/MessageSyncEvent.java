/*
 * Holds one sync event: a talk mode, a to/from id, a message id, a kind string and an optional
 * message record, with value equality over all five. Its only constructor takes a decoder's
 * presence mask. The first four values are required and the record becomes null when it is absent.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MessageSyncEvent {
    public static final MessageSyncEventCompanion Companion = new MessageSyncEventCompanion();

    public final String kind;
    public final MessageRecord record;
    public final int talkMode;
    public final int toFromId;
    public final String msgId;

    public MessageSyncEvent(int seenMask, int talkMode, int toFromId, String msgId, String kind, MessageRecord record) {
        // 15 covers the four low bits, from talkMode through kind. For example, a mask of 7 lacks
        // kind and raises the missing-field error, while a mask of 15 or 31 passes.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, MessageSyncEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.talkMode = talkMode;
        this.toFromId = toFromId;
        this.msgId = msgId;
        this.kind = kind;
        // Bit 16 marks the record. When that bit is unset the record becomes null rather than
        // causing an error, and equals and hashCode both handle that null.
        if ((seenMask & 16) == 0) {
            this.record = null;
        } else {
            this.record = record;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSyncEvent)) {
            return false;
        }
        MessageSyncEvent messageSyncEvent = (MessageSyncEvent) obj;
        if (this.talkMode != messageSyncEvent.talkMode) {
            return false;
        }
        if (this.toFromId != messageSyncEvent.toFromId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgId, messageSyncEvent.msgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, messageSyncEvent.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.record, messageSyncEvent.record)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds talkMode, toFromId, msgId and kind together using the multiplier 31. A null record
        // adds 0.
        int hash = (this.kind.hashCode() + ((this.msgId.hashCode() + ((Integer.hashCode(this.toFromId) + (Integer.hashCode(this.talkMode) * 31)) * 31)) * 31)) * 31;
        MessageRecord messageRecord = this.record;
        return hash + (messageRecord == null ? 0 : messageRecord.hashCode());
    }

    @Override
    public final String toString() {
        int talkMode = this.talkMode;
        int toFromId = this.toFromId;
        String msgId = this.msgId;
        String kind = this.kind;
        MessageRecord messageRecord = this.record;
        StringBuilder sb = new StringBuilder("MessageSyncEvent(talkMode=" + talkMode + ", toFromId=" + toFromId + ", msgId=");
        sb.append(msgId);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", record=");
        sb.append(messageRecord);
        sb.append(")");
        return sb.toString();
    }
}
