package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SearchBody; kotlinx.serialization finds serializer() here by reflection.
 */
public final class SerializerProvider {
    /**
     * Returns the shared SearchBodySerializer instance.
     */
    public final KSerializer serializer() {
        return SearchBodySerializer.INSTANCE;
    }
}
