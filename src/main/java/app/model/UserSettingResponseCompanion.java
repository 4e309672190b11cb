/*
 * Returns the shared UserSettingResponseSerializer.INSTANCE as the serializer for
 * UserSettingResponse.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class UserSettingResponseCompanion {
    public final KSerializer serializer() {
        return UserSettingResponseSerializer.INSTANCE;
    }
}
