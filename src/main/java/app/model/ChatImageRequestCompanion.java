/*
 * Returns the shared ChatImageRequestSerializer instance for ChatImageRequest.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ChatImageRequestCompanion {
    public final KSerializer serializer() {
        return ChatImageRequestSerializer.INSTANCE;
    }
}
