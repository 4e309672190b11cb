package app.model;

import kotlinx.serialization.KSerializer;

public final class UploadInitResponseCompanion {
    /**
     * Hands back the shared UploadInitResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return UploadInitResponseSerializer.INSTANCE;
    }
}
