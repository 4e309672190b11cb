/*
 * Hands out the shared TokenResponseSerializer instance through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TokenResponseCompanion {
    public final KSerializer serializer() {
        return TokenResponseSerializer.INSTANCE;
    }
}
