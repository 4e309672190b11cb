/*
 * Returns the shared LoginRequestSerializer through its lowercase instance field.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class LoginRequestCompanion {
    public KSerializer serializer() {
        return LoginRequestSerializer.instance;
    }
}
