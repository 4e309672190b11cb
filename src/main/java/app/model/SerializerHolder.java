package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SendFileBody; kotlinx.serialization finds serializer() here by reflection.
 */
public final class SerializerHolder {
    /**
     * Returns the shared SendFileBodySerializer instance.
     */
    public final KSerializer serializer() {
        return SendFileBodySerializer.INSTANCE;
    }
}
