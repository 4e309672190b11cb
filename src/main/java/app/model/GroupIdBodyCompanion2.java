/*
 * Hands out the shared GroupIdBodySerializer instance for encoding and decoding GroupIdBody.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class GroupIdBodyCompanion2 {
    public final KSerializer<GroupIdBody> serializer() {
        return GroupIdBodySerializer.instance;
    }
}
