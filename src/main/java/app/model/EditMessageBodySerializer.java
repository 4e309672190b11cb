/*
 * Converts EditMessageBody to and from a four-field structure through kotlinx.serialization:
 * talk_mode and to_from_id are ints, msg_id and content are strings. Every element is declared
 * required, and serialize writes all four on each call with no default check. deserialize gathers
 * the fields into locals plus a presence mask and passes both to the EditMessageBody constructor.
 */
package app.model;

import kb.GeneratedSerializer;
import kb.IntSerializer;
import kb.StringSerializer;
import gb.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EditMessageBodySerializer implements GeneratedSerializer<EditMessageBody> {
    private static final SerialDescriptor descriptor;
    public static final EditMessageBodySerializer INSTANCE;

    static {
        EditMessageBodySerializer editMessageBodySerializer = new EditMessageBodySerializer();
        INSTANCE = editMessageBodySerializer;
        // The false flag on each addElement marks the element required. The count 4 must match
        // these four calls and the indices 0-3 used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.EditMessageBody", editMessageBodySerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("talk_mode", false);
        pluginGeneratedSerialDescriptor.addElement("to_from_id", false);
        pluginGeneratedSerialDescriptor.addElement("msg_id", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Order follows element indices: two ints for indices 0-1, then two strings for indices
        // 2-3.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public EditMessageBody deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String msgId = null;
        String content = null;
        int talkMode = 0;
        int toFromId = 0;
        // Bit n records that element n was read. For example, all four present gives 1|2|4|8 = 15,
        // and a body missing content gives 7; the constructor receives this mask.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop; any index other than 0-3 throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    talkMode = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    toFromId = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    msgId = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    content = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                }
            } else {
                reading = false;
            }
        }
        // Finishes reading this structure before the body object is created.
        composite.endStructure(serialDescriptor);
        return new EditMessageBody(mask, talkMode, toFromId, msgId, content);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, EditMessageBody editMessageBody) {
        // Fails on a null body before anything is written.
        Intrinsics.checkNotNullParameter("value", editMessageBody);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        // All four elements are written in index order with no default check, which fits their
        // required status on decode.
        composite.encodeIntElement(serialDescriptor, 0, editMessageBody.talkMode);
        composite.encodeIntElement(serialDescriptor, 1, editMessageBody.toFromId);
        composite.encodeStringElement(serialDescriptor, 2, editMessageBody.msgId);
        composite.encodeStringElement(serialDescriptor, 3, editMessageBody.content);
        composite.endStructure(serialDescriptor);
    }
}
