/*
 * Returns the shared UserIdBodySerializer instance for UserIdBody.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class UserIdBodyCompanion {
    public final KSerializer serializer() {
        return UserIdBodySerializer.INSTANCE;
    }
}
