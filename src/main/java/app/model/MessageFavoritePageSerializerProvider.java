/*
 * Hands out the shared MessageFavoritePageSerializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class MessageFavoritePageSerializerProvider {
    public final KSerializer serializer() {
        return MessageFavoritePageSerializer.INSTANCE;
    }
}
