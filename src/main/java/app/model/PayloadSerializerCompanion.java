/*
 * Returns the shared ContactItemSerializer instance to callers of serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerCompanion {
    public final KSerializer serializer() {
        return ContactItemSerializer.INSTANCE;
    }
}
