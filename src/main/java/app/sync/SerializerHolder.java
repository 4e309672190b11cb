/*
 * Returns LogStateSerializer's shared instance as the serializer.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return LogStateSerializer.INSTANCE;
    }
}
