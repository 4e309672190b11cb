/*
 * Hands out the shared RecordsResponseSerializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RecordsResponseCompanion {
    public final KSerializer serializer() {
        return RecordsResponseSerializer.INSTANCE;
    }
}
