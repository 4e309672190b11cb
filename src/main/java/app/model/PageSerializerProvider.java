/*
 * Hands out the shared PageSerializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PageSerializerProvider {
    public final KSerializer serializer() {
        return PageSerializer.INSTANCE;
    }
}
