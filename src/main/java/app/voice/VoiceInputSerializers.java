/*
 * Returns the shared VoiceInputSerializer.INSTANCE rather than creating a serializer.
 */
package app.voice;

import kotlinx.serialization.KSerializer;

public final class VoiceInputSerializers {
    public final KSerializer serializer() {
        return VoiceInputSerializer.INSTANCE;
    }
}
