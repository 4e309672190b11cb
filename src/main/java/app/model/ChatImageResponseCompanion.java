/*
 * Hands out the shared ChatImageResponseSerializer instance through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ChatImageResponseCompanion {
    public final KSerializer serializer() {
        return ChatImageResponseSerializer.INSTANCE;
    }
}
