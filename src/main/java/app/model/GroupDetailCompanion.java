/*
 * Returns the shared serializer instance for group details.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class GroupDetailCompanion {
    public final KSerializer serializer() {
        return GroupDetailSerializer.INSTANCE;
    }
}
