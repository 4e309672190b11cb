/*
 * Returns the shared LinkPollSerializer instance for LinkPoll.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class LinkPollCompanion {
    public final KSerializer serializer() {
        return LinkPollSerializer.INSTANCE;
    }
}
