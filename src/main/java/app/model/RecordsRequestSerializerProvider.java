/*
 * Hands out the shared RecordsRequestSerializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RecordsRequestSerializerProvider {
    public final KSerializer serializer() {
        return RecordsRequestSerializer.INSTANCE;
    }
}
