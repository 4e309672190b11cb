/*
 * Gives out the shared OnlineStatusResponseSerializer instance from serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerCompanion {
    public final KSerializer serializer() {
        return OnlineStatusResponseSerializer.INSTANCE;
    }
}
