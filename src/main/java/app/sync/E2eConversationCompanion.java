/*
 * Hands out the shared E2eConversationSerializer instance for E2eConversation values.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class E2eConversationCompanion {
    public final KSerializer serializer() {
        return E2eConversationSerializer.INSTANCE;
    }
}
