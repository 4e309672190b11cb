/*
 * Returns the shared MessageSyncEventSerializer instance for MessageSyncEvent.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class MessageSyncEventCompanion {
    public final KSerializer serializer() {
        return MessageSyncEventSerializer.INSTANCE;
    }
}
