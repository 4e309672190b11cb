/*
 * Hands out the single shared MessageRecordSerializer instance as a KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class MessageRecordCompanion {
    public final KSerializer serializer() {
        return MessageRecordSerializer.INSTANCE;
    }
}
