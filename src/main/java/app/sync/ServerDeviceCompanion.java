/*
 * Returns the shared ServerDeviceSerializer instance used to encode and decode ServerDevice.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class ServerDeviceCompanion {
    public final KSerializer serializer() {
        return ServerDeviceSerializer.INSTANCE;
    }
}
