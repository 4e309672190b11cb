package app.model;

import kotlinx.serialization.KSerializer;

public final class DeleteMessagesBodyCompanion {
    /**
     * Returns the single shared DeleteMessagesBodySerializer instance rather than building one.
     */
    public KSerializer serializer() {
        return DeleteMessagesBodySerializer.INSTANCE;
    }
}
