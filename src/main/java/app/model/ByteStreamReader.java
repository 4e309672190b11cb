package app.model;

import kotlinx.serialization.KSerializer;

/**
 * ApplyCreateBody's Companion: hands out the one shared serializer instance for ApplyCreateBody.
 */
public final class ByteStreamReader {
    public final KSerializer serializer() {
        return ApplyCreateBodySerializer.INSTANCE;
    }
}
