/*
 * Returns the shared VoiceStateSerializer, which VoiceState.serializer() exposes.
 */
package app.voice;

import kotlinx.serialization.KSerializer;

public final class VoiceStateCompanion {
    public final KSerializer serializer() {
        return VoiceStateSerializer.INSTANCE;
    }
}
