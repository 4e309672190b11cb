/*
 * Converts DeleteMessagesBody values to and from a three-element kotlinx.serialization structure:
 * talk_mode and to_from_id as ints, and msg_ids as a list. The list's serializer comes from
 * DeleteMessagesBody.serializers at index 2, a lazy value resolved on use, and childSerializers,
 * deserialize and serialize all read that same slot. deserialize records received elements in a
 * bitmask that goes to the constructor, while serialize writes all three every time.
 */
package app.model;

import intrinsics.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialcore.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import kotlin.Lazy;

public final class DeleteMessagesBodySerializer implements GeneratedSerializer {
    public static final DeleteMessagesBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: two int serializers for indexes 0 and 1, then the
        // list serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) DeleteMessagesBody.serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DeleteMessagesBody.serializers;
        // Bits 1, 2 and 4 mark talk_mode, to_from_id and msg_ids; a payload without msg_ids leaves
        // mask 3 and list null.
        int seenMask = 0;
        int talkMode = 0;
        int toFromId = 0;
        List list = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Any index except -1, the decoder's end marker, selects an element, and elements can
            // arrive in any order.
            if (index != -1) {
                if (index == 0) {
                    talkMode = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    toFromId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Indexes above 2 are not in the descriptor, so decoding fails rather than
                        // skipping them.
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed as the previous value, so a repeated
                    // msg_ids element is handed the earlier result.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
                    seenMask |= 4;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DeleteMessagesBody(seenMask, talkMode, toFromId, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeleteMessagesBody deleteMessagesBody = (DeleteMessagesBody) obj;
        Intrinsics.checkNotNullParameter("value", deleteMessagesBody);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        Lazy[] lazyArr = DeleteMessagesBody.serializers;
        // There is no default check here, since every element is declared required.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, deleteMessagesBody.talkMode);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, deleteMessagesBody.toFromId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), deleteMessagesBody.msgIds);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        DeleteMessagesBodySerializer deleteMessagesBodySerializer = new DeleteMessagesBodySerializer();
        INSTANCE = deleteMessagesBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.DeleteMessagesBody", deleteMessagesBodySerializer, 3);
        // All three elements are added as required, in the index order used above.
        pluginGeneratedSerialDescriptor.addElement("talk_mode", false);
        pluginGeneratedSerialDescriptor.addElement("to_from_id", false);
        pluginGeneratedSerialDescriptor.addElement("msg_ids", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
