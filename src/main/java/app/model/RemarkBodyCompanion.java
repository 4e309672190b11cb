package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RemarkBody; kotlinx.serialization finds serializer() here by reflection.
 */
public final class RemarkBodyCompanion {
    /**
     * Returns the shared RemarkBodySerializer instance.
     */
    public final KSerializer serializer() {
        return RemarkBodySerializer.INSTANCE;
    }
}
