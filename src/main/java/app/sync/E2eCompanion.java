/*
 * Gives callers the single DeviceIdentitySerializer instance through serializer().
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class E2eCompanion {

    public final KSerializer serializer() {
        return DeviceIdentitySerializer.INSTANCE;
    }
}
