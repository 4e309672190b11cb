/*
 * Returns the shared SendTextBodySerializer instance for SendTextBody.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SendTextBodyCompanion {
    public final KSerializer serializer() {
        return SendTextBodySerializer.INSTANCE;
    }
}
