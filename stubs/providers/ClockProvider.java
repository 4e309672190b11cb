package providers;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in bridge: the descriptor of kotlinx-serialization-json's JsonPrimitiveSerializer, under
 * the name the code uses; INSTANCE is what JsonElementSerializer's deferred "JsonPrimitive" element
 * returns.
 */
public final class ClockProvider {

    public static final SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private ClockProvider() {
    }
}
