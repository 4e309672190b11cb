/*
 * Hands out the shared MessageFavoriteSerializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class FavoriteSerializerProvider {
    public final KSerializer serializer() {
        return MessageFavoriteSerializer.INSTANCE;
    }
}
