/*
 * Returns the shared GroupMemberSerializer instance to callers of serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ParsedSerializerCompanion {
    public final KSerializer serializer() {
        return GroupMemberSerializer.INSTANCE;
    }
}
