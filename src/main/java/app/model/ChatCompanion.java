/*
 * Hands out the shared MessageSyncPageSerializer instance through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ChatCompanion {
    public final KSerializer serializer() {
        return MessageSyncPageSerializer.INSTANCE;
    }
}
