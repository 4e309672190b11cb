/*
 * Returns the shared TalkTargetSerializer instance for TalkTarget.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TalkTargetCompanion {
    public final KSerializer serializer() {
        return TalkTargetSerializer.instance;
    }
}
