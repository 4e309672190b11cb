/*
 * serializer() returns the shared UploadImageResponseSerializer.INSTANCE on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SessionTokensSerializerCompanion {
    public final KSerializer serializer() {
        return UploadImageResponseSerializer.INSTANCE;
    }
}
