/*
 * Hands out the shared SsoTokenRequestSerializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SsoTokenRequestSerializerProvider {
    public final KSerializer serializer() {
        return SsoTokenRequestSerializer.INSTANCE;
    }
}
