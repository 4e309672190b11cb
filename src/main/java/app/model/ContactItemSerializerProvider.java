/*
 * Returns the shared ContactItemSerializer instance for ContactItem through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ContactItemSerializerProvider {
    public final KSerializer serializer() {
        return ContactItemSerializer.INSTANCE;
    }
}
