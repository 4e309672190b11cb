/*
 * Hands out the single shared GroupCreateBodySerializer instance as a KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class GroupCreateBodyCompanion {
    public final KSerializer serializer() {
        return GroupCreateBodySerializer.INSTANCE;
    }
}
