package providers;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in bridge: the descriptor of kotlinx-serialization-json's JsonObjectSerializer, under the
 * name the code uses; INSTANCE is what JsonElementSerializer's deferred "JsonObject" element
 * returns.
 */
public final class IoProvider {

    public static final SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private IoProvider() {
    }
}
