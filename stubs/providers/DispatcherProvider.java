package providers;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in bridge: the descriptor of kotlinx-serialization-json's JsonArraySerializer, under the
 * name the code uses; INSTANCE is what JsonElementSerializer's deferred "JsonArray" element
 * returns.
 */
public final class DispatcherProvider {

    public static final SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private DispatcherProvider() {
    }
}
