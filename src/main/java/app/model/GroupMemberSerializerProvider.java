package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GroupMember; kotlinx.serialization finds serializer() here by reflection.
 */
public final class GroupMemberSerializerProvider {
    /**
     * Returns the shared GroupMemberSerializer instance.
     */
    public final KSerializer serializer() {
        return GroupMemberSerializer.INSTANCE;
    }
}
