/*
 * Returns the shared PendingTextSerializer singleton instead of building a new serializer.
 */
package auth;

import kotlinx.serialization.KSerializer;

public final class PendingTextSerializerProvider {
    public final KSerializer serializer() {
        return PendingTextSerializer.INSTANCE;
    }
}
