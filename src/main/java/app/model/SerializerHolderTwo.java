package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UploadPartResponse; kotlinx.serialization finds serializer() here by reflection.
 */
public final class SerializerHolderTwo {
    /**
     * Returns the shared UploadPartResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return UploadPartResponseSerializer.INSTANCE;
    }
}
