/*
 * kotlinx.serialization serializer for ContactApplyListResponse, a structure with one optional
 * element, "items", holding a list. The list serializer is taken lazily from
 * ContactApplyListResponse.serializers[0], and childSerializers, serialize and deserialize all use
 * that same entry. Writing omits the list when it compares equal to the empty list, unless the
 * encoder asks for defaults. Reading records whether items arrived in a presence mask that goes to
 * the response constructor with the list.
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

public final class ContactApplyListResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ContactApplyListResponseSerializer INSTANCE = new ContactApplyListResponseSerializer();

    static {
        // The descriptor is built once, when the class loads, and declares one element. The true
        // flag marks items as optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.ContactApplyListResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ContactApplyListResponse.serializers[0].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ContactApplyListResponse contactApplyListResponse = (ContactApplyListResponse) obj;
        Intrinsics.f("value", contactApplyListResponse);
        List items = contactApplyListResponse.items;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ContactApplyListResponse.serializers;
        // Skips items when the list compares equal to EmptyList and shouldEncodeElementDefault is
        // false. Otherwise the list is written through the lazily resolved element serializer.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), items);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ContactApplyListResponse.serializers;
        List list = null;
        boolean z = true;
        int i = 0;
        // Reads elements until decodeElementIndex returns -1, which ends the structure. Index 0 is
        // the only known element, so any other index throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The list read so far is passed as the previous value for a repeated element.
                // Setting i to 1 marks items as present.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If items never appeared, i stays 0 and list is null, so the mask tells the constructor
        // the element was missing.
        return new ContactApplyListResponse(i, list);
    }
}
