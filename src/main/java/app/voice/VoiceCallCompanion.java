/*
 * Hands out the single shared VoiceCallSerializer instance that VoiceCall.serializer() returns.
 */
package app.voice;

import kotlinx.serialization.KSerializer;

public final class VoiceCallCompanion {
    public final KSerializer serializer() {
        return VoiceCallSerializer.INSTANCE;
    }
}
