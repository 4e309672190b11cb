package providers;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in bridge: the descriptor of kotlinx-serialization-json's JsonNullSerializer, under the
 * name the code uses; INSTANCE is what JsonElementSerializer's deferred "JsonNull" element returns.
 */
public final class ThreadProvider {

    public static final SerialDescriptor INSTANCE = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private ThreadProvider() {
    }
}
