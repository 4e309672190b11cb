/*
 * Serializer for UserInfo with six elements in index order: uid, nickname, avatar, motto, gender
 * and mobile. uid and gender are read as ints and the rest as strings. deserialize collects
 * entries until -1, sets bit 1 << index in seenMask for each one, and passes the mask and values
 * to the UserInfo constructor. serialize writes fields in index order and compares each with 0 or
 * the empty string. The static block creates INSTANCE before the descriptor that receives it.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class UserInfoSerializer implements kb.y_2 {
    public static final UserInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserInfoSerializer userInfoSerializer = new UserInfoSerializer();
        INSTANCE = userInfoSerializer;
        // The count 6 must equal the six names registered below, and their order fixes indexes 0
        // to 5.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.UserInfo", userInfoSerializer, 6);
        generatedDescriptor.l("uid", true);
        generatedDescriptor.l("nickname", true);
        generatedDescriptor.l("avatar", true);
        generatedDescriptor.l("motto", true);
        generatedDescriptor.l("gender", true);
        generatedDescriptor.l("mobile", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry per element in descriptor order. The first object fills indexes 0 and
        // 4, and the second fills 1, 2, 3 and 5.
        KSerializer[] serializers = new KSerializer[6];
        KSerializer intSerializer = kb.d0_2.a;
        serializers[0] = intSerializer;
        KSerializer stringSerializer = kb.a1_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = intSerializer;
        serializers[5] = stringSerializer;
        return serializers;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        jb.a_2 compositeDecoder = new jb.a_2(decoder.beginStructure(desc));
        boolean decoding = true;
        // One bit per decoded field; fields left unset get their defaults
        int seenMask = 0;
        // Ints the input never sends stay 0 and strings stay null, with their bit in seenMask left
        // clear.
        int uid = 0;
        int gender = 0;
        String nickname = null;
        String avatar = null;
        String motto = null;
        String mobile = null;
        while (decoding) {
            int index = compositeDecoder.o(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                uid = compositeDecoder.w(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                nickname = compositeDecoder.h(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                avatar = compositeDecoder.h(desc, 2);
                seenMask |= 4;
            } else if (index == 3) {
                motto = compositeDecoder.h(desc, 3);
                seenMask |= 8;
            } else if (index == 4) {
                gender = compositeDecoder.w(desc, 4);
                seenMask |= 16;
            } else if (index != 5) {
                throw new gb.d_2(index);
            } else {
                mobile = compositeDecoder.h(desc, 5);
                seenMask |= 32;
            }
        }
        compositeDecoder.b(desc);
        // Example: input with only uid and mobile yields seenMask 1 | 32 = 33.
        return new UserInfo(seenMask, uid, nickname, avatar, motto, gender, mobile);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        UserInfo userInfo = (UserInfo) value;
        // All six fields are read into locals before the structure is begun, then written in index
        // order.
        String mobile = userInfo.mobile;
        int gender = userInfo.gender;
        String motto = userInfo.motto;
        String avatar = userInfo.avatar;
        String nickname = userInfo.nickname;
        int uid = userInfo.uid;
        SerialDescriptor desc = descriptor;
        jb.b_2 compositeEncoder = new jb.b_2(encoder.beginStructure(desc));
        // Fields still holding their default are written only if the format asks for defaults
        if (compositeEncoder.z(desc) || uid != 0) {
            compositeEncoder.p(0, uid, desc);
        }
        if (compositeEncoder.z(desc) || !ma.k_2.b(nickname, "")) {
            compositeEncoder.D(desc, 1, nickname);
        }
        if (compositeEncoder.z(desc) || !ma.k_2.b(avatar, "")) {
            compositeEncoder.D(desc, 2, avatar);
        }
        if (compositeEncoder.z(desc) || !ma.k_2.b(motto, "")) {
            compositeEncoder.D(desc, 3, motto);
        }
        if (compositeEncoder.z(desc) || gender != 0) {
            compositeEncoder.p(4, gender, desc);
        }
        if (compositeEncoder.z(desc) || !ma.k_2.b(mobile, "")) {
            compositeEncoder.D(desc, 5, mobile);
        }
        compositeEncoder.b(desc);
    }

    /** The shared INSTANCE under the name some callers use (set after INSTANCE). */
    public static final UserInfoSerializer instance = INSTANCE;
}
