/*
 * Holds a single user id, with equality and hashing based on that id alone. The plain constructor
 * accepts any int. The mask constructor requires bit 1, which marks the id as decoded.
 */
package app.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UserIdBody {
    public static final UserIdBodyCompanion Companion = new UserIdBodyCompanion();

    public final int userId;

    public UserIdBody(int userId) {
        this.userId = userId;
    }

    public UserIdBody(int seenMask, int userId) {
        // For example, a mask of 0 means no user id was read and raises the missing-field error
        // with the serializer's descriptor. Any odd mask passes.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, UserIdBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdBody)) {
            return false;
        }
        return this.userId == ((UserIdBody) obj).userId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        int userId = this.userId;
        return "UserIdBody(userId=" + userId + ")";
    }
}
