/*
 * Gives out the shared UploadInitBodySerializer instance from serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SsoConfigCompanion2 {
    public final KSerializer serializer() {
        return UploadInitBodySerializer.INSTANCE;
    }
}
