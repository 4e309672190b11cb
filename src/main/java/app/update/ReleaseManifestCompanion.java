/*
 * Gives callers the shared ReleaseManifestSerializer instance.
 */
package app.update;

import kotlinx.serialization.KSerializer;

public final class ReleaseManifestCompanion {
    public final KSerializer serializer() {
        return ReleaseManifestSerializer.INSTANCE;
    }
}
