/*
 * Hands out the shared UserInfoSerializer instance through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class UserInfoCompanion {
    public final KSerializer serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
