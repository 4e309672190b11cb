/*
 * kotlinx.serialization serializer for SessionListResponse, whose only element is the optional
 * "items" list. The list serializer is resolved lazily from SessionListResponse.serializers[0],
 * and that one entry feeds childSerializers, serialize and deserialize. Writing drops items when
 * it equals the empty list and defaults are not requested. Reading loops over element indices and
 * builds the response from a presence mask and the list.
 */
package app.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import ma.Intrinsics;

public final class SessionListResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SessionListResponseSerializer INSTANCE = new SessionListResponseSerializer();

    static {
        // The descriptor is built once at class load with a single optional element, so input that
        // lacks items is accepted.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.SessionListResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SessionListResponse.serializers[0].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SessionListResponse sessionListResponse = (SessionListResponse) obj;
        Intrinsics.f("value", sessionListResponse);
        List items = sessionListResponse.items;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SessionListResponse.serializers;
        // Example: a response whose items is EmptyList produces an empty structure unless
        // shouldEncodeElementDefault returns true. A response with two sessions writes them
        // through the lazily resolved list serializer.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), items);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SessionListResponse.serializers;
        int i = 0;
        // i2 is the loop flag, 1 while reading and 0 once -1 arrives; i is the presence mask for
        // items.
        int i2 = 1;
        List list2 = null;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The list read so far is passed as the previous value. Setting i to 1 marks items
                // as present, and any index other than 0 has already thrown above.
                list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list2);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If items never appeared, i is 0 and list2 is null.
        return new SessionListResponse(i, list2);
    }
}
