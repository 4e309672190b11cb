package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SyncBody; kotlinx.serialization finds serializer() here by reflection.
 */
public final class SyncBodyCompanion {
    /**
     * Returns the shared SyncBodySerializer instance.
     */
    public final KSerializer serializer() {
        return SyncBodySerializer.INSTANCE;
    }
}
