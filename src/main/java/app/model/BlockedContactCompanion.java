/*
 * Returns the shared BlockedContactSerializer instance as BlockedContact's serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BlockedContactCompanion {
    public KSerializer serializer() {
        return BlockedContactSerializer.INSTANCE;
    }
}
