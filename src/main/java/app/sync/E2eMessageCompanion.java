/*
 * Hands out E2eMessageSerializer.INSTANCE as E2eMessage's serializer.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class E2eMessageCompanion {
    public final KSerializer serializer() {
        return E2eMessageSerializer.INSTANCE;
    }
}
