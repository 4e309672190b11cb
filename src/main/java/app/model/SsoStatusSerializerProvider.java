/*
 * Returns the shared SsoStatusSerializer instance for SsoStatus through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SsoStatusSerializerProvider {
    public final KSerializer serializer() {
        return SsoStatusSerializer.INSTANCE;
    }
}
