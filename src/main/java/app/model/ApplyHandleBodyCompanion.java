/*
 * Gives callers the shared ApplyHandleBodySerializer instance for ApplyHandleBody.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ApplyHandleBodyCompanion {
    public final KSerializer serializer() {
        return ApplyHandleBodySerializer.INSTANCE;
    }
}
