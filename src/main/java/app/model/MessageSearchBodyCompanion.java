/*
 * Returns the shared MessageSearchBodySerializer instance from serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class MessageSearchBodyCompanion {

    public final KSerializer serializer() {
        return MessageSearchBodySerializer.INSTANCE;
    }

}
