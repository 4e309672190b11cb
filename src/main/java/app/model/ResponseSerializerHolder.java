/*
 * Hands out the shared RegisterRequestSerializer singleton, typed as a raw KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder {
    public final KSerializer serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
