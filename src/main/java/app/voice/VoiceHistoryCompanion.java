/*
 * Returns the shared VoiceHistorySerializer instance for VoiceHistory.
 */
package app.voice;

import kotlinx.serialization.KSerializer;

public final class VoiceHistoryCompanion {
    public final KSerializer serializer() {
        return VoiceHistorySerializer.INSTANCE;
    }
}
