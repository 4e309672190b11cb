/*
 * Hands out the single shared SendImageBodySerializer instance as a KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SendImageBodyCompanion {
    public final KSerializer serializer() {
        return SendImageBodySerializer.INSTANCE;
    }
}
