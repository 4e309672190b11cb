/*
 * Converts ContactApplyItem to and from a seven-field structure through kotlinx.serialization. The
 * static block builds one descriptor with the wire names, all flagged optional. childSerializers
 * lists their types in the same index order. deserialize reads fields in whatever order the
 * decoder yields them, collecting values in locals and a presence bitmask that it passes to the
 * ContactApplyItem constructor. serialize writes fields in index order and leaves out any field
 * still at 0 or the empty string unless the encoder asks for defaults.
 */
package app.model;

import kb.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import gb.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContactApplyItemSerializer implements GeneratedSerializer<ContactApplyItem> {
    private static final SerialDescriptor descriptor;
    public static final ContactApplyItemSerializer INSTANCE;

    static {
        ContactApplyItemSerializer contactApplyItemSerializer = new ContactApplyItemSerializer();
        INSTANCE = contactApplyItemSerializer;
        // The count 7 must match the seven addElement calls and the indices 0-6 used in
        // deserialize and serialize. The true flag marks each element optional, so a payload may
        // omit any key.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.ContactApplyItem", contactApplyItemSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        pluginGeneratedSerialDescriptor.addElement("friend_id", true);
        pluginGeneratedSerialDescriptor.addElement("remark", true);
        pluginGeneratedSerialDescriptor.addElement("nickname", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Array positions are element indices: 0-2 are the id, user_id and friend_id ints, and 3-6
        // are the remark, nickname, avatar and created_at strings.
        KSerializer<?>[] serializers = new KSerializer[7];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        return serializers;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public ContactApplyItem deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Locals start at null or 0. Only the mask records which ones were actually read, so a
        // decoded 0 can be told apart from an absent field.
        String remark = null;
        String nickname = null;
        String avatar = null;
        String createdAt = null;
        int id = 0;
        int userId = 0;
        int friendId = 0;
        boolean reading = true;
        // Bit n is set when element n is decoded. For example, a payload holding only id and
        // nickname gives 1 | 16 = 17.
        int mask = 0;
        while (reading) {
            // decodeElementIndex returns the index of the next element present in the input, or -1
            // once the structure is exhausted.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    userId = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    friendId = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    remark = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    nickname = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    avatar = composite.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    createdAt = composite.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                // Any index outside 0-6 stops decoding with UnknownFieldException instead of being
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must run after the loop and before the item is built, so the decoder
        // finishes consuming this object first.
        composite.endStructure(serialDescriptor);
        return new ContactApplyItem(mask, id, userId, friendId, remark, nickname, avatar, createdAt);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, ContactApplyItem contactApplyItem) {
        // Fails on a null item before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter("value", contactApplyItem);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        // Each int is written only when it differs from 0 or when shouldEncodeElementDefault
        // returns true. For example, id 0 is left out by default, while id 42 is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || contactApplyItem.id != 0) {
            composite.encodeIntElement(serialDescriptor, 0, contactApplyItem.id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || contactApplyItem.userId != 0) {
            composite.encodeIntElement(serialDescriptor, 1, contactApplyItem.userId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || contactApplyItem.friendId != 0) {
            composite.encodeIntElement(serialDescriptor, 2, contactApplyItem.friendId);
        }
        // String fields are compared with the empty string only, so a value of just spaces counts
        // as non-default and is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(contactApplyItem.remark, "")) {
            composite.encodeStringElement(serialDescriptor, 3, contactApplyItem.remark);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(contactApplyItem.nickname, "")) {
            composite.encodeStringElement(serialDescriptor, 4, contactApplyItem.nickname);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(contactApplyItem.avatar, "")) {
            composite.encodeStringElement(serialDescriptor, 5, contactApplyItem.avatar);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(contactApplyItem.createdAt, "")) {
            composite.encodeStringElement(serialDescriptor, 6, contactApplyItem.createdAt);
        }
        // Closes the structure opened at the start; every element write above has to come before
        // it.
        composite.endStructure(serialDescriptor);
    }
}
