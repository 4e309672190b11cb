/*
 * Converts GroupMember values to and from a structured encoding of eight elements: user_id,
 * nickname, avatar, gender, leader, is_mute, remark and motto. One shared instance owns the
 * descriptor built in the static block, and its name order fixes indexes 0 to 7 for every other
 * method. deserialize reads the elements in whatever order they come, tracks which ones arrived in
 * a bitmask and passes both to the GroupMember constructor in element order. serialize writes them
 * back by index, leaving out zero ints and empty strings unless the output asks for defaults.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class GroupMemberSerializer implements kb.y_2 {
    public static final GroupMemberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupMemberSerializer serializer = new GroupMemberSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.GroupMember", serializer, 8);
        pluginDescriptor.l("user_id", true);
        pluginDescriptor.l("nickname", true);
        pluginDescriptor.l("avatar", true);
        pluginDescriptor.l("gender", true);
        pluginDescriptor.l("leader", true);
        pluginDescriptor.l("is_mute", true);
        pluginDescriptor.l("remark", true);
        pluginDescriptor.l("motto", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The ints at indexes 0, 3, 4 and 5 use kb.d0_2.a, and the strings at 1, 2, 6 and 7 use
        // kb.a1_2.a. This must line up with the element order and with the reads in deserialize.
        KSerializer[] serializers = new KSerializer[8];
        serializers[0] = kb.d0_2.a;
        serializers[1] = kb.a1_2.a;
        serializers[2] = kb.a1_2.a;
        serializers[3] = kb.d0_2.a;
        serializers[4] = kb.d0_2.a;
        serializers[5] = kb.d0_2.a;
        serializers[6] = kb.a1_2.a;
        serializers[7] = kb.a1_2.a;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroupMemberSerializer.descriptor;
        jb.a_2 composite = new jb.a_2(decoder.beginStructure(descriptor));
        // Bit k records element k. All eight present gives seen = 255, and a payload with only
        // leader and is_mute gives 16 | 32 = 48.
        int seen = 0;
        int userId = 0;
        String nickname = null;
        String avatar = null;
        int index;
        int gender = 0;
        int leader = 0;
        int isMute = 0;
        String remark = null;
        String motto = null;
        boolean decoding = true;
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
                    avatar = composite.h(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    gender = composite.w(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    leader = composite.w(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    isMute = composite.w(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    remark = composite.h(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    motto = composite.h(descriptor, 7);
                    seen |= 128;
                    // break ends only the switch, not the loop; decoding stays true, so reading
                    // goes on until index -1.
                    break;
                default:
                    // Any index outside -1 to 7 stops decoding with an exception.
                    throw new gb.d_2(index);
            }
        }
        composite.b(descriptor);
        // The arguments follow the element order, so bit k of seen matches the k-th value after
        // it.
        return new GroupMember(seen, userId, nickname, avatar, gender, leader, isMute, remark, motto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupMember value = (GroupMember) obj;
        ma.k_2.f("value", value);
        String motto = value.motto;
        String remark = value.remark;
        int isMute = value.isMute;
        int leader = value.leader;
        int gender = value.gender;
        String avatar = value.avatar;
        String nickname = value.nickname;
        int userId = value.userId;
        SerialDescriptor descriptor = GroupMemberSerializer.descriptor;
        jb.b_2 output = new jb.b_2(encoder.beginStructure(descriptor));
        // Fields holding their default value are written only when the format asks for defaults.
        if (output.z(descriptor) || userId != 0) {
            output.p(0, userId, descriptor);
        }
        // With userId 0 and no request for defaults, user_id is left out, yet a non-empty nickname
        // is still written at index 1. Each check calls output.z again rather than caching the
        // result.
        if (output.z(descriptor) || !ma.k_2.b(nickname, "")) {
            output.D(descriptor, 1, nickname);
        }
        if (output.z(descriptor) || !ma.k_2.b(avatar, "")) {
            output.D(descriptor, 2, avatar);
        }
        if (output.z(descriptor) || gender != 0) {
            output.p(3, gender, descriptor);
        }
        if (output.z(descriptor) || leader != 0) {
            output.p(4, leader, descriptor);
        }
        if (output.z(descriptor) || isMute != 0) {
            output.p(5, isMute, descriptor);
        }
        if (output.z(descriptor) || !ma.k_2.b(remark, "")) {
            output.D(descriptor, 6, remark);
        }
        if (output.z(descriptor) || !ma.k_2.b(motto, "")) {
            output.D(descriptor, 7, motto);
        }
        output.b(descriptor);
    }
}
