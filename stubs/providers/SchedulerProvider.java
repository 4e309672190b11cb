package providers;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in bridge: the descriptor of kotlinx-serialization-json's JsonLiteralSerializer, under the
 * name the code uses; INSTANCE is what JsonElementSerializer's deferred "JsonLiteral" element
 * returns (JsonLiteralSerializer is not public: read by reflection).
 */
public final class SchedulerProvider {

    public static final SerialDescriptor INSTANCE = (SerialDescriptor) bridgesupport.LibraryPrivate.call(
            bridgesupport.LibraryPrivate.getStatic("kotlinx.serialization.json.JsonLiteralSerializer", "INSTANCE"), "getDescriptor");

    private SchedulerProvider() {
    }
}
