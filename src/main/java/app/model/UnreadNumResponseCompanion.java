/*
 * Returns the shared UnreadNumResponseSerializer.INSTANCE as the serializer for UnreadNumResponse.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class UnreadNumResponseCompanion {
    public final KSerializer serializer() {
        return UnreadNumResponseSerializer.INSTANCE;
    }
}
