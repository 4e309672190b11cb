/*
 * Hands out the single shared UserDetailSerializer instance as a KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class UserDetailCompanion {
    public final KSerializer serializer() {
        return UserDetailSerializer.INSTANCE;
    }
}
