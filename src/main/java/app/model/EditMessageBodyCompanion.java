/*
 * Hands out the shared EditMessageBodySerializer singleton for encoding and decoding
 * EditMessageBody.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class EditMessageBodyCompanion {
    public final KSerializer<EditMessageBody> serializer() {
        return EditMessageBodySerializer.INSTANCE;
    }
}
