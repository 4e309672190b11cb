/*
 * Converts MessageSyncEvent to and from a five-field structure: talk mode and to/from id as ints,
 * message id and kind as strings, and an optional nullable record handled by
 * MessageRecordSerializer. The first four elements are required in the descriptor and always
 * written. The record is written only when it is non-null or the encoder asks for defaults.
 * deserialize builds a bit mask of the elements it saw and passes that mask to the
 * MessageSyncEvent constructor along with the values.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MessageSyncEventSerializer implements GeneratedSerializer {
    public static final MessageSyncEventSerializer INSTANCE = new MessageSyncEventSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order must match indices 0 to 4, and only the record serializer is nullable.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MessageRecordSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // These placeholders remain for absent elements; value records which ones were actually
        // read.
        String msgId = null;
        String kind = null;
        int talkMode = 0;
        int toFromId = 0;
        MessageRecord record = null;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean truth = true;
        int value = 0;
        while (truth) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // Each case uses continue to return straight to decodeElementIndex, and -1 stops the
            // loop.
            switch (index) {
                case -1:
                    truth = false;
                    continue;
                case 0:
                    talkMode = beginStructure.decodeIntElement(serialDescriptor, 0);
                    value |= 1;
                    continue;
                case 1:
                    toFromId = beginStructure.decodeIntElement(serialDescriptor, 1);
                    value |= 2;
                    continue;
                case 2:
                    msgId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    value |= 4;
                    continue;
                case 3:
                    kind = beginStructure.decodeStringElement(serialDescriptor, 3);
                    value |= 8;
                    continue;
                case 4:
                    // The record read so far is passed as the previous value, and a null record is
                    // accepted.
                    record = (MessageRecord) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, MessageRecordSerializer.INSTANCE, record);
                    value |= 16;
                    continue;
                default:
                    // Any index above 4 is rejected.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure must follow the loop so that the decoder leaves the object.
        beginStructure.endStructure(serialDescriptor);
        // With all five elements value is 31; without record it is 15, and record stays null.
        return new MessageSyncEvent(value, talkMode, toFromId, msgId, kind, record);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        MessageSyncEvent item = (MessageSyncEvent) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        int talkMode = item.talkMode;
        MessageRecord record = item.record;
        // Required elements are written unconditionally, in index order.
        output.encodeIntElement(serialDescriptor, 0, talkMode);
        output.encodeIntElement(serialDescriptor, 1, item.toFromId);
        output.encodeStringElement(serialDescriptor, 2, item.msgId);
        output.encodeStringElement(serialDescriptor, 3, item.kind);
        // A null record is left out unless the encoder is configured to write defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || record != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, MessageRecordSerializer.INSTANCE, record);
        }

        output.endStructure(serialDescriptor);
    }

    static {
        // These names and their order define the wire keys; false marks the first four as
        // required, and true marks record as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.MessageSyncEvent", INSTANCE, 5);
        serialDescriptor.addElement("talk_mode", false);
        serialDescriptor.addElement("to_from_id", false);
        serialDescriptor.addElement("msg_id", false);
        serialDescriptor.addElement("kind", false);
        PluginGeneratedSerialDescriptor plugin = serialDescriptor;
        plugin.addElement("record", true);
        descriptor = plugin;
    }
}
