package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MessageSyncPage; kotlinx.serialization finds serializer() here by reflection.
 */
public final class MessageSyncPageCompanion {
    /**
     * Returns the shared MessageSyncPageSerializer instance.
     */
    public final KSerializer serializer() {
        return MessageSyncPageSerializer.INSTANCE;
    }
}
