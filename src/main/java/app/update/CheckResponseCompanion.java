/*
 * Gives callers the shared CheckResponseSerializer instance, as CheckUpdateContinuation uses it.
 */
package app.update;

import kotlinx.serialization.KSerializer;

public final class CheckResponseCompanion {
    public final KSerializer serializer() {
        return CheckResponseSerializer.INSTANCE;
    }
}
