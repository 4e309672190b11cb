/*
 * Serializer for SessionItem, a twelve-element record. Indexes 0 to 5 and 9 hold ints, and indexes
 * 6 to 8, 10 and 11 hold strings. deserialize reads index-tagged entries in any order until -1,
 * sets bit 1 << index in seenMask for each one, and passes the mask with all twelve values to the
 * SessionItem constructor. serialize goes through the fields in index order and compares each with
 * 0 or the empty string to decide whether to write it.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class SessionItemSerializer implements kb.y_2 {
    public static final SessionItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionItemSerializer sessionItemSerializer = new SessionItemSerializer();
        INSTANCE = sessionItemSerializer;
        // The count 12 must equal the twelve names registered below. Their order fixes the indexes
        // 0 to 11 that the switch in deserialize and the writes in serialize rely on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.SessionItem", sessionItemSerializer, 12);
        generatedDescriptor.l("id", true);
        generatedDescriptor.l("talk_mode", true);
        generatedDescriptor.l("to_from_id", true);
        generatedDescriptor.l("is_top", true);
        generatedDescriptor.l("is_disturb", true);
        generatedDescriptor.l("is_robot", true);
        generatedDescriptor.l("name", true);
        generatedDescriptor.l("avatar", true);
        generatedDescriptor.l("remark", true);
        generatedDescriptor.l("unread_num", true);
        generatedDescriptor.l("msg_text", true);
        generatedDescriptor.l("updated_at", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There are twelve entries in descriptor order. The first object fills indexes 0 to 5 and
        // 9, and the second fills 6 to 8, 10 and 11, matching which indexes deserialize reads as
        // int and which as String.
        KSerializer[] serializers = new KSerializer[12];
        KSerializer intSerializer = kb.d0_2.a;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        KSerializer stringSerializer = kb.a1_2.a;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = intSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        return serializers;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        jb.a_2 compositeDecoder = new jb.a_2(decoder.beginStructure(desc));
        // Every local starts at 0 or null. Anything the input never sends is passed on with these
        // values and a clear bit in seenMask.
        int id = 0;
        boolean decoding = true;
        int isRobot = 0;
        String name = null;
        String avatar = null;
        String remark = null;
        String msgText = null;
        String updatedAt = null;
        int isDisturb = 0;
        int talkMode = 0;
        int toFromId = 0;
        int isTop = 0;
        // One bit per decoded field; fields left unset get their defaults
        int seenMask = 0;
        int unreadNum = 0;
        // Entries may arrive in any order. A repeated index overwrites the earlier value and sets
        // the same bit again.
        while (decoding) {
            int index = compositeDecoder.o(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                // Each case stores one value and sets bit 1 << index, so index 0 sets 1 and index
                // 11 sets 2048.
                case 0:
                    id = compositeDecoder.w(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    talkMode = compositeDecoder.w(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    toFromId = compositeDecoder.w(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    isTop = compositeDecoder.w(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    isDisturb = compositeDecoder.w(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    isRobot = compositeDecoder.w(desc, 5);
                    seenMask |= 32;
                    break;
                // Indexes 6, 7 and 8 hold strings, while index 9 after them is read as an int
                // again.
                case 6:
                    name = compositeDecoder.h(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    avatar = compositeDecoder.h(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    remark = compositeDecoder.h(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    unreadNum = compositeDecoder.w(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    msgText = compositeDecoder.h(desc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    updatedAt = compositeDecoder.h(desc, 11);
                    seenMask |= 2048;
                    break;
                // Indexes outside -1 to 11 are rejected with this exception, which carries the
                // index.
                default:
                    throw new gb.d_2(index);
            }
        }
        compositeDecoder.b(desc);
        // Example: an entry with only id and unread_num yields seenMask 1 | 512 = 513, with name,
        // avatar, remark, msg_text and updated_at still null.
        return new SessionItem(seenMask, id, talkMode, toFromId, isTop, isDisturb, isRobot, name, avatar, remark, unreadNum, msgText, updatedAt);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads all twelve fields into locals first, then writes them in index order 0 to 11.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SessionItem sessionItem = (SessionItem) value;
        String updatedAt = sessionItem.updatedAt;
        String msgText = sessionItem.msgText;
        int unreadNum = sessionItem.unreadNum;
        String remark = sessionItem.remark;
        String avatar = sessionItem.avatar;
        String name = sessionItem.name;
        int isRobot = sessionItem.isRobot;
        int isDisturb = sessionItem.isDisturb;
        int isTop = sessionItem.isTop;
        int toFromId = sessionItem.toFromId;
        int talkMode = sessionItem.talkMode;
        int id = sessionItem.id;
        SerialDescriptor desc = descriptor;
        jb.b_2 compositeEncoder = new jb.b_2(encoder.beginStructure(desc));
        // Fields still holding their default are written only if the format asks for defaults
        if (compositeEncoder.z(desc) || id != 0) {
            compositeEncoder.p(0, id, desc);
        }
        if (compositeEncoder.z(desc) || talkMode != 0) {
            compositeEncoder.p(1, talkMode, desc);
        }
        if (compositeEncoder.z(desc) || toFromId != 0) {
            compositeEncoder.p(2, toFromId, desc);
        }
        if (compositeEncoder.z(desc) || isTop != 0) {
            compositeEncoder.p(3, isTop, desc);
        }
        if (compositeEncoder.z(desc) || isDisturb != 0) {
            compositeEncoder.p(4, isDisturb, desc);
        }
        if (compositeEncoder.z(desc) || isRobot != 0) {
            compositeEncoder.p(5, isRobot, desc);
        }
        // String fields compare against the empty string, so a name of "" is left out just as a
        // zero int is.
        if (compositeEncoder.z(desc) || !ma.k_2.b(name, "")) {
            compositeEncoder.D(desc, 6, name);
        }
        if (compositeEncoder.z(desc) || !ma.k_2.b(avatar, "")) {
            compositeEncoder.D(desc, 7, avatar);
        }
        if (compositeEncoder.z(desc) || !ma.k_2.b(remark, "")) {
            compositeEncoder.D(desc, 8, remark);
        }
        if (compositeEncoder.z(desc) || unreadNum != 0) {
            compositeEncoder.p(9, unreadNum, desc);
        }
        if (compositeEncoder.z(desc) || !ma.k_2.b(msgText, "")) {
            compositeEncoder.D(desc, 10, msgText);
        }
        if (compositeEncoder.z(desc) || !ma.k_2.b(updatedAt, "")) {
            compositeEncoder.D(desc, 11, updatedAt);
        }
        compositeEncoder.b(desc);
    }

}
