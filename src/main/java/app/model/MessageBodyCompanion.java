/*
 * Returns RefreshBodySerializer.INSTANCE as the serializer this companion hands out.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class MessageBodyCompanion {
    public KSerializer serializer() {
        return RefreshBodySerializer.INSTANCE;
    }
}
