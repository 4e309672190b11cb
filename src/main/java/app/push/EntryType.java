package app.push;

import kotlinx.serialization.KSerializer;

/** PushPayload's companion: its serializer. */
public final class EntryType {
    public final KSerializer serializer() {
        return PushPayloadSerializer.INSTANCE;
    }
}
