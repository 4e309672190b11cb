/*
 * Gives callers the shared SsoStatusSerializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SsoStatusSerializerCompanion {
    public final KSerializer serializer() {
        return SsoStatusSerializer.INSTANCE;
    }
}
