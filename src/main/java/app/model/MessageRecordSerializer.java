/*
 * Converts MessageRecord to and from an eleven-element structure in which every element is
 * optional. Decoding loops over whatever indices the decoder reports, stores each value in a local
 * of matching type, sets one mask bit per index and hands the mask with all values to the
 * MessageRecord constructor. Encoding writes elements in index order, and for each one consults
 * compositeEncoderA.z before comparing the field with its default. The descriptor, the
 * childSerializers list, the switch and the encode calls must all use the same index numbering and
 * types.
 */
package app.model;

import kb.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import lb.JsonElementSerializer;
import oa.BuiltinSerializersKt;
import gb.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import ma.Intrinsics;

public final class MessageRecordSerializer implements GeneratedSerializer {
    public static final MessageRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MessageRecordSerializer messageRecordSerializer = new MessageRecordSerializer();
        INSTANCE = messageRecordSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.MessageRecord", messageRecordSerializer, 11);
        // Index order is 0 msg_id, 1 sequence, 2 msg_type, 3 from_id, 4 nickname, 5 avatar, 6
        // is_revoked, 7 send_time, 8 extra, 9 quote and 10 sequence_token; true marks each element
        // optional.
        pluginGeneratedSerialDescriptor.addElement("msg_id", true);
        pluginGeneratedSerialDescriptor.addElement("sequence", true);
        pluginGeneratedSerialDescriptor.addElement("msg_type", true);
        pluginGeneratedSerialDescriptor.addElement("from_id", true);
        pluginGeneratedSerialDescriptor.addElement("nickname", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("is_revoked", true);
        pluginGeneratedSerialDescriptor.addElement("send_time", true);
        pluginGeneratedSerialDescriptor.addElement("extra", true);
        pluginGeneratedSerialDescriptor.addElement("quote", true);
        pluginGeneratedSerialDescriptor.addElement("sequence_token", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        // Only slot 10 uses this wrapped string serializer, which matches the nullable decode and
        // encode calls for index 10.
        KSerializer nullableStr = BuiltinSerializersKt.getNullable((KSerializer) str);
        LongSerializer longSer = LongSerializer.INSTANCE;
        IntSerializer intSer = IntSerializer.INSTANCE;
        // Slot types by index are string, long, int, int, string, string, int, string, JSON
        // element, JSON element and nullable string.
        return new KSerializer[]{str, longSer, intSer, intSer, (KSerializer) str, (KSerializer) str, intSer, (KSerializer) str, (KSerializer) JsonElementSerializer.INSTANCE, (KSerializer) JsonElementSerializer.INSTANCE, nullableStr};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
        // Locals start at null or 0. An element absent from the input leaves its local unset and
        // its mask bit clear.
        JsonElement jsonElement = null;
        String strH = null;
        String strH2 = null;
        String strH3 = null;
        String strH4 = null;
        JsonElement jsonElement2 = null;
        String str = null;
        long jP = 0;
        int iW = 0;
        int iW2 = 0;
        int iW3 = 0;
        int iW5 = 0;
        boolean zNotDone = true;
        while (zNotDone) {
            int iO = compositeDecoderA.decodeElementIndex(serialDescriptor);
            switch (iO) {
                // -1 ends the loop because no more elements remain.
                case -1:
                    zNotDone = false;
                    break;
                case 0:
                    strH = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                    iW5 |= 1;
                    break;
                case 1:
                    jP = compositeDecoderA.decodeLongElement(serialDescriptor, 1);
                    iW5 |= 2;
                    break;
                case 2:
                    iW = compositeDecoderA.decodeIntElement(serialDescriptor, 2);
                    iW5 |= 4;
                    break;
                case 3:
                    iW2 = compositeDecoderA.decodeIntElement(serialDescriptor, 3);
                    iW5 |= 8;
                    break;
                case 4:
                    strH2 = compositeDecoderA.decodeStringElement(serialDescriptor, 4);
                    iW5 |= 16;
                    break;
                case 5:
                    strH3 = compositeDecoderA.decodeStringElement(serialDescriptor, 5);
                    iW5 |= 32;
                    break;
                case 6:
                    iW3 = compositeDecoderA.decodeIntElement(serialDescriptor, 6);
                    iW5 |= 64;
                    break;
                case 7:
                    strH4 = compositeDecoderA.decodeStringElement(serialDescriptor, 7);
                    iW5 |= 128;
                    break;
                case 8:
                    // extra and quote are kept as raw JSON elements rather than typed objects. The
                    // earlier value is passed so a repeated key reaches the decoder along with it.
                    jsonElement2 = (JsonElement) compositeDecoderA.decodeSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, jsonElement2);
                    iW5 |= 256;
                    break;
                case 9:
                    jsonElement = (JsonElement) compositeDecoderA.decodeSerializableElement(serialDescriptor, 9, JsonElementSerializer.INSTANCE, jsonElement);
                    iW5 |= 512;
                    break;
                case 10:
                    // The nullable call lets sequence_token arrive as an explicit null.
                    str = (String) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str);
                    iW5 |= 1024;
                    break;
                // An index outside -1 to 10 cannot come from this descriptor and stops decoding.
                default:
                    throw new UnknownFieldException(iO);
            }
        }
        compositeDecoderA.endStructure(serialDescriptor);
        // Mask example: input holding only msg_id and send_time gives iW5 = 1 | 128 = 129. Values
        // follow the mask in index order.
        return new MessageRecord(iW5, strH, jP, iW, iW2, strH2, strH3, iW3, strH4, jsonElement2, jsonElement, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageRecord value = (MessageRecord) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write below, and endStructure, goes through this wrapper around the
        // structure encoder.
        CompositeEncoder compositeEncoderA = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        // Fields still at their default value are skipped unless the format asks for defaults.
        if (compositeEncoderA.z(serialDescriptor) || !Intrinsics.areEqual(value.msgId, "")) {
            compositeEncoderA.encodeStringElement(serialDescriptor, 0, value.msgId);
        }
        // The defaults compared against are the empty string for text fields, 0 for numbers,
        // JsonNull for extra and quote, and null for sequence_token. For example, sequence 0 is
        // left out unless compositeEncoderA.z returns true.
        if (compositeEncoderA.z(serialDescriptor) || value.sequence != 0) {
            compositeEncoderA.encodeLongElement(serialDescriptor, 1, value.sequence);
        }
        if (compositeEncoderA.z(serialDescriptor) || value.msgType != 0) {
            compositeEncoderA.p(2, value.msgType, serialDescriptor);
        }
        if (compositeEncoderA.z(serialDescriptor) || value.fromId != 0) {
            compositeEncoderA.p(3, value.fromId, serialDescriptor);
        }
        if (compositeEncoderA.z(serialDescriptor) || !Intrinsics.areEqual(value.nickname, "")) {
            compositeEncoderA.encodeStringElement(serialDescriptor, 4, value.nickname);
        }
        if (compositeEncoderA.z(serialDescriptor) || !Intrinsics.areEqual(value.avatar, "")) {
            compositeEncoderA.encodeStringElement(serialDescriptor, 5, value.avatar);
        }
        // revoked is an int, so any nonzero value is written, not only 1.
        if (compositeEncoderA.z(serialDescriptor) || value.revoked != 0) {
            compositeEncoderA.p(6, value.revoked, serialDescriptor);
        }
        if (compositeEncoderA.z(serialDescriptor) || !Intrinsics.areEqual(value.sendTime, "")) {
            compositeEncoderA.encodeStringElement(serialDescriptor, 7, value.sendTime);
        }
        // extra and quote are compared with JsonNull rather than null, so a JSON null is the value
        // that gets skipped.
        if (compositeEncoderA.z(serialDescriptor) || !Intrinsics.areEqual(value.extra, JsonNull.INSTANCE)) {
            compositeEncoderA.encodeSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, value.extra);
        }
        if (compositeEncoderA.z(serialDescriptor) || !Intrinsics.areEqual(value.quote, JsonNull.INSTANCE)) {
            compositeEncoderA.encodeSerializableElement(serialDescriptor, 9, JsonElementSerializer.INSTANCE, value.quote);
        }
        // Here the default is null rather than an empty string, so an empty token is still
        // written.
        if (compositeEncoderA.z(serialDescriptor) || value.sequenceToken != null) {
            compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.sequenceToken);
        }
        // Runs even when every element was skipped.
        compositeEncoderA.endStructure(serialDescriptor);
    }
}
