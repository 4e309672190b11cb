/*
 * Converts ContactItem values to and from a structured encoding of seven elements: user_id,
 * nickname, gender, motto, avatar, remark and group_id. One shared instance owns the descriptor
 * built in the static block, which fixes those names at indexes 0 to 6. deserialize gathers the
 * elements in any order into locals plus a presence bitmask and passes them to the ContactItem
 * constructor. serialize writes them back by the same indexes, leaving out fields still at 0 or
 * the empty string unless the output demands them.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class ContactItemSerializer implements kb.y_2 {
    public static final ContactItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContactItemSerializer serializer = new ContactItemSerializer();
        INSTANCE = serializer;
        // Each element here is registered with true, while ApplyHandleBodySerializer passes false
        // for its two. The name order sets the indexes used below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.ContactItem", serializer, 7);
        pluginDescriptor.l("user_id", true);
        pluginDescriptor.l("nickname", true);
        pluginDescriptor.l("gender", true);
        pluginDescriptor.l("motto", true);
        pluginDescriptor.l("avatar", true);
        pluginDescriptor.l("remark", true);
        pluginDescriptor.l("group_id", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The three int elements, at indexes 0, 2 and 6, get kb.d0_2.a and the four string
        // elements get kb.a1_2.a, mirroring the element order.
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = kb.d0_2.a;
        serializers[1] = kb.a1_2.a;
        serializers[2] = kb.d0_2.a;
        serializers[3] = kb.a1_2.a;
        serializers[4] = kb.a1_2.a;
        serializers[5] = kb.a1_2.a;
        serializers[6] = kb.d0_2.a;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ContactItemSerializer.descriptor;
        jb.a_2 composite = new jb.a_2(decoder.beginStructure(descriptor));
        // Bit k is set when element k arrives, so a payload with only user_id and remark yields
        // seen = 1 | 32 = 33.
        int seen = 0;
        int userId = 0;
        String nickname = null;
        int gender = 0;
        String motto = null;
        String avatar = null;
        String remark = null;
        boolean decoding = true;
        int groupId = 0;
        int index;
        // Read elements until the decoder reports the end (-1).
        while (decoding) {
            index = composite.o(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    userId = composite.w(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    nickname = composite.h(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    gender = composite.w(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    motto = composite.h(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    avatar = composite.h(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    remark = composite.h(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    groupId = composite.w(descriptor, 6);
                    seen |= 64;
                    // Here break only leaves the switch; decoding is still true, so the loop keeps
                    // reading just as continue would.
                    break;
                default:
                    throw new gb.d_2(index);
            }
        }
        composite.b(descriptor);
        // The constructor takes the three ints before the four strings, unlike the element order,
        // so the seen bits must still be read against the element indexes.
        return new ContactItem(seen, userId, gender, groupId, nickname, motto, avatar, remark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContactItem value = (ContactItem) obj;
        ma.k_2.f("value", value);
        String remark = value.remark;
        String avatar = value.avatar;
        String motto = value.motto;
        int gender = value.gender;
        String nickname = value.nickname;
        int userId = value.userId;
        SerialDescriptor descriptor = ContactItemSerializer.descriptor;
        jb.b_2 output = new jb.b_2(encoder.beginStructure(descriptor));
        // Fields holding their default value are written only when the format asks for defaults.
        if (output.z(descriptor) || userId != 0) {
            output.p(0, userId, descriptor);
        }
        // For example, with userId 0, nickname "Ann" and defaults not requested, user_id was
        // skipped above and only nickname of these two goes out, at index 1.
        if (output.z(descriptor) || !ma.k_2.b(nickname, "")) {
            output.D(descriptor, 1, nickname);
        }
        if (output.z(descriptor) || gender != 0) {
            output.p(2, gender, descriptor);
        }
        if (output.z(descriptor) || !ma.k_2.b(motto, "")) {
            output.D(descriptor, 3, motto);
        }
        if (output.z(descriptor) || !ma.k_2.b(avatar, "")) {
            output.D(descriptor, 4, avatar);
        }
        if (output.z(descriptor) || !ma.k_2.b(remark, "")) {
            output.D(descriptor, 5, remark);
        }
        if (output.z(descriptor) || value.groupId != 0) {
            output.p(6, value.groupId, descriptor);
        }
        output.b(descriptor);
    }
}
