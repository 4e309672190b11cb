/*
 * Converts UserDetailUpdateRequest to and from five elements, avatar, nickname, gender, motto and
 * birthday, with gender the only int. Reading walks element indices from d.o until -1, keeping
 * each value and setting one bit per element in seen, then passes the mask first to the
 * UserDetailUpdateRequest constructor. Writing emits all five elements unconditionally.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class UserDetailUpdateRequestSerializer implements kb.y_2 {
    public static final UserDetailUpdateRequestSerializer instance = new UserDetailUpdateRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with false. The order here fixes the indices used by
        // childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.UserDetailUpdateRequest", instance, 5);
        pluginDescriptor.l("avatar", false);
        pluginDescriptor.l("nickname", false);
        pluginDescriptor.l("gender", false);
        pluginDescriptor.l("motto", false);
        pluginDescriptor.l("birthday", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = kb.a1_2.a;
        // Position 2, gender, uses kb.d0_2.a, the entry given to every int element in these
        // serializers. The four string positions share kb.a1_2.a.
        KSerializer[] result = new KSerializer[5];
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = kb.d0_2.a;
        result[3] = stringSerializer;
        result[4] = stringSerializer;
        return result;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserDetailUpdateRequestSerializer.descriptor;
        jb.a_2 d = new jb.a_2(decoder.beginStructure(descriptor));
        String nullableAvatar = null;
        String nullableNickname = null;
        String nullableMotto = null;
        String nullableBirthday = null;
        // gender stays 0 and the strings stay null for any element the input lacks, and only the
        // mask records which were read.
        int gender = 0;
        int seen = 0;
        boolean create = true;
        while (create) {
            int next = d.o(descriptor);
            switch (next) {
                case -1:
                    create = false;
                    break;
                case 0:
                    nullableAvatar = d.h(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    nullableNickname = d.h(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    gender = d.w(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    nullableMotto = d.h(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    nullableBirthday = d.h(descriptor, 4);
                    // Bits 1, 2, 4, 8 and 16 follow index order, so all five present gives seen=31
                    // and input without motto gives 31-8 = 23.
                    seen |= 16;
                    break;
                default:
                    // Any index besides -1 and 0 to 4 throws gb.d_2 carrying that index.
                    throw new gb.d_2(next);
            }
        }

        d.b(descriptor);
        return new UserDetailUpdateRequest(seen, nullableAvatar, nullableNickname, gender, nullableMotto, nullableBirthday);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UserDetailUpdateRequest value = (UserDetailUpdateRequest) obj;
        ma.k_2.f("value", value);
        SerialDescriptor descriptor = UserDetailUpdateRequestSerializer.descriptor;
        jb.b_2 c = new jb.b_2(encoder.beginStructure(descriptor));
        c.D(descriptor, 0, value.avatar);
        c.D(descriptor, 1, value.nickname);
        // gender goes through c.p, whose argument order puts the index first and the descriptor
        // last, unlike c.D, which takes the descriptor first.
        c.p(2, value.gender, descriptor);
        c.D(descriptor, 3, value.motto);
        c.D(descriptor, 4, value.birthday);
        c.b(descriptor);
    }

    /** The shared instance under the name some callers use (set after instance). */
    public static final UserDetailUpdateRequestSerializer INSTANCE = instance;
}
