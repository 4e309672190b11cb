/*
 * Hands out the shared SessionItemSerializer instance through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SessionItemCompanion {
    public final KSerializer serializer() {
        return SessionItemSerializer.INSTANCE;
    }
}
