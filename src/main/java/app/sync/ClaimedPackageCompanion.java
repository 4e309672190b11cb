/*
 * Companion holder whose serializer() returns the shared ClaimedPackageSerializer instance.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class ClaimedPackageCompanion {
    public final KSerializer serializer() {
        return ClaimedPackageSerializer.INSTANCE;
    }
}
