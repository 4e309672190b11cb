/*
 * Supplies the serializer for SessionListResponse, which is always the shared
 * SessionListResponseSerializer.INSTANCE.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SessionListResponseCompanion {
    public final KSerializer serializer() {
        return SessionListResponseSerializer.INSTANCE;
    }
}
