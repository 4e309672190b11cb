/*
 * Returns the single PendingAppendSerializer instance for PendingAppend objects.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class PendingAppendCompanion {
    public final KSerializer serializer() {
        return PendingAppendSerializer.INSTANCE;
    }
}
