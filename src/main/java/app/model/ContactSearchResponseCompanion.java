/*
 * Hands out the shared ContactSearchResponseSerializer instance for ContactSearchResponse.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ContactSearchResponseCompanion {
    public final KSerializer serializer() {
        return ContactSearchResponseSerializer.INSTANCE;
    }
}
