/*
 * Converts ChatImageRequest to and from a two-field structure made of a string reference followed
 * by a boolean thumbnail flag. It works through one shared instance and a descriptor built when
 * the class loads. Both fields are marked required in the descriptor, and serialize always writes
 * both. deserialize records which fields arrived in a bit mask and hands that mask to the
 * ChatImageRequest constructor together with the values.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatImageRequestSerializer implements GeneratedSerializer {
    public static final ChatImageRequestSerializer INSTANCE = new ChatImageRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices: index 0 is a string and index 1 is a
        // boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // These placeholders remain when the input lacks a field; the mask tells the constructor
        // which values are real.
        String reference = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean thumbnail = false;
        int value = 0;
        boolean truth = true;
        while (truth) {
            // Elements may arrive in any order, and -1 means the decoder has no more elements.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    reference = beginStructure.decodeStringElement(serialDescriptor, 0);
                    value |= 1;
                } else if (index == 1) {
                    thumbnail = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    value |= 2;
                } else {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                truth = false;
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // Input holding only reference ends the loop with value 1, with thumbnail still false;
        // input holding both fields ends with value 3.
        return new ChatImageRequest(reference, value, thumbnail);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ChatImageRequest item = (ChatImageRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String reference = item.reference;

        output.encodeStringElement(serialDescriptor, 0, reference);
        output.encodeBooleanElement(serialDescriptor, 1, item.thumbnail);

        output.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.LumenApi.ChatImageRequest", INSTANCE, 2);
        serialDescriptor.addElement("reference", false);
        serialDescriptor.addElement("thumbnail", false);
        descriptor = serialDescriptor;
    }
}
