package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FavoritesQuery; kotlinx.serialization finds serializer() here by reflection.
 */
public final class ContactListResponseSerializerHolder {
    /**
     * Returns the shared FavoritesQuerySerializer instance.
     */
    public final KSerializer serializer() {
        return FavoritesQuerySerializer.INSTANCE;
    }
}
