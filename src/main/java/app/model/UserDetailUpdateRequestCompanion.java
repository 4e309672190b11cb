/*
 * Returns the shared UserDetailUpdateRequestSerializer instance from serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class UserDetailUpdateRequestCompanion {

    public final KSerializer serializer() {
        return UserDetailUpdateRequestSerializer.INSTANCE;
    }

}
