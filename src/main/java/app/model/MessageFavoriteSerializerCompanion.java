/*
 * Gives callers the shared MessageFavoriteSerializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class MessageFavoriteSerializerCompanion {
    public final KSerializer serializer() {
        return MessageFavoriteSerializer.INSTANCE;
    }
}
