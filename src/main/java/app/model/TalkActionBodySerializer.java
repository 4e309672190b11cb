/*
 * Converts a body of three integers, talk_mode, to_from_id and action, to and from structured
 * formats via kotlinx.serialization. The static descriptor fixes their names at indices 0 to 2.
 * childSerializers supplies an int serializer for each element. deserialize gathers the values
 * plus a seen-field mask for the TalkActionBody constructor, and serialize writes them back in
 * index order.
 */
package app.model;

import codec.StructureDecoder;
import codec.StructureEncoder;
import errors.UnknownFieldException;
import generated.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import runtime.Intrinsics;

public final class TalkActionBodySerializer implements GeneratedSerializer {
    public static final TalkActionBodySerializer INSTANCE = new TalkActionBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.TalkActionBody",
                INSTANCE, 3);
        // Each element is marked required; the order added here sets the index the decoder reports
        // and serialize writes.
        generatedDescriptor.addElement("talk_mode", false);
        generatedDescriptor.addElement("to_from_id", false);
        generatedDescriptor.addElement("action", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer entry per element, in the same order as the descriptor.
        KSerializer[] serializers = new KSerializer[3];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TalkActionBodySerializer.descriptor;
        StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
        boolean reading = true;
        int seenMask = 0;
        int talkMode = 0;
        int toFromId = 0;
        int action = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // The nested checks map index 0, 1 and 2 to talkMode, toFromId and action, setting
                // bits 1, 2 and 4. Any other index except the end marker throws
                // UnknownFieldException. Because the index drives this, input key order does not
                // matter.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        action = composite.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    toFromId = composite.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                talkMode = composite.decodeIntElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            // -1 marks the end of the structure
            reading = false;
        }
        composite.endStructure(descriptor);
        // Example: input holding only action and talk_mode yields seenMask 5, with toFromId left
        // at 0; all three present gives 7. The mask is passed on together with the values.
        return new TalkActionBody(seenMask, talkMode, toFromId, action);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalkActionBody body = (TalkActionBody) value;
        Intrinsics.checkNotNullParameter("value", body);
        SerialDescriptor descriptor = TalkActionBodySerializer.descriptor;
        StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
        // All three elements are written every time, even when a value is 0.
        composite.encodeIntElement(descriptor, 0, body.talkMode);
        composite.encodeIntElement(descriptor, 1, body.toFromId);
        composite.encodeIntElement(descriptor, 2, body.action);
        composite.endStructure(descriptor);
    }
}
