/*
 * Returns the shared VoiceCredentialsSerializer, which VoiceCredentials.serializer() exposes.
 */
package app.voice;

import kotlinx.serialization.KSerializer;

public final class VoiceCredentialsCompanion {
    public final KSerializer serializer() {
        return VoiceCredentialsSerializer.INSTANCE;
    }
}
