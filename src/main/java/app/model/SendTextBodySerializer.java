/*
 * Converts SendTextBody to and from a structure with a required string content and an optional
 * mentions list. The list serializer is not built here; it is read from slot 1 of
 * SendTextBody.lazySerializers, which all three methods consult, so they share one instance.
 * Decoding records the elements it sees in a bit mask that is passed to the SendTextBody
 * constructor. Encoding skips mentions when the list equals the empty list.
 */
package app.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SendTextBodySerializer implements GeneratedSerializer {
    public static final SendTextBodySerializer INSTANCE = new SendTextBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Reading the lazy value builds the list serializer on first use; slot 1 matches element
        // index 1.
        KSerializer mentionsSerializer = (KSerializer) SendTextBody.lazySerializers[1].getValue();
        return new KSerializer[]{StringSerializer.INSTANCE, mentionsSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String content = null;
        List mentions = null;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazys = SendTextBody.lazySerializers;
        boolean truth = true;
        int value = 0;
        while (truth) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    content = beginStructure.decodeStringElement(serialDescriptor, 0);
                    value |= 1;
                } else if (index == 1) {
                    // The lazy value is resolved only when a mentions element actually appears.
                    KSerializer serializer = (KSerializer) lazys[1].getValue();
                    // The list decoded so far is passed as the previous value.
                    mentions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializer, mentions);
                    value |= 2;
                } else {
                    // Indices other than 0 and 1 throw.
                    throw new UnknownFieldException(index);
                }
            } else {
                truth = false;
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // Input with only content gives value 1 and leaves mentions null; input with both fields
        // gives value 3.
        return new SendTextBody(value, content, mentions);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SendTextBody item = (SendTextBody) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazys = SendTextBody.lazySerializers;
        String content = item.content;
        List mentions = item.mentions;

        // content is required and is always written.
        output.encodeStringElement(serialDescriptor, 0, content);
        // mentions is only written when it differs from the empty default
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(mentions, EmptyList.INSTANCE)) {
            // The list serializer comes from the same lazy slot used during decoding.
            KSerializer serializer = (KSerializer) lazys[1].getValue();
            output.encodeSerializableElement(serialDescriptor, 1, serializer, mentions);
        }

        output.endStructure(serialDescriptor);
    }

    static {
        // content is marked required and mentions optional; these names are the wire keys.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.SendTextBody", INSTANCE, 2);
        serialDescriptor.addElement("content", false);
        serialDescriptor.addElement("mentions", true);
        descriptor = serialDescriptor;
    }
}
