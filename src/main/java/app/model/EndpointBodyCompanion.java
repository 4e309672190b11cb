/*
 * Gives out the shared EndpointBodySerializer instance for EndpointBody values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class EndpointBodyCompanion {
    public final KSerializer serializer() {
        return EndpointBodySerializer.INSTANCE;
    }
}
