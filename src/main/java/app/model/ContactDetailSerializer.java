/*
 * Encodes and decodes ContactDetail as a ten-element structure running from user_id at index 0 to
 * online_status at index 9. deserialize gathers each element into a local, sets bit 1 << index in
 * a seen mask, and passes the mask and the values to the ContactDetail constructor. serialize
 * writes an element only when the z check on the encoder passes or the value differs from its
 * fixed default, so a contact left at defaults gives an empty structure unless z returns true.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class ContactDetailSerializer implements kb.y_2 {
    public static final ContactDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContactDetailSerializer contactDetailSerializer = new ContactDetailSerializer();
        INSTANCE = contactDetailSerializer;
        // All ten names are registered with true, whereas ApplyCreateBody registers its two with
        // false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.ContactDetail", contactDetailSerializer, 10);
        pluginGeneratedSerialDescriptor.l("user_id", true);
        pluginGeneratedSerialDescriptor.l("mobile", true);
        pluginGeneratedSerialDescriptor.l("nickname", true);
        pluginGeneratedSerialDescriptor.l("avatar", true);
        pluginGeneratedSerialDescriptor.l("gender", true);
        pluginGeneratedSerialDescriptor.l("motto", true);
        pluginGeneratedSerialDescriptor.l("email", true);
        pluginGeneratedSerialDescriptor.l("relation", true);
        pluginGeneratedSerialDescriptor.l("contact_remark", true);
        pluginGeneratedSerialDescriptor.l("online_status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0, 4 and 7 (user_id, gender, relation) use kb.d0_2.a and are decoded into ints;
        // every other index uses kb.a1_2.a and is decoded into a String.
        KSerializer intSerializer = kb.d0_2.a;
        KSerializer stringSerializer = kb.a1_2.a;
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jb.a_2 compositeDecoder = new jb.a_2(decoder.beginStructure(serialDescriptor));
        String mobile = null;
        String nickname = null;
        String avatar = null;
        String motto = null;
        String email = null;
        String onlineStatus = null;
        String contactRemark = null;
        int userId = 0;
        int gender = 0;
        int relation = 0;
        // Bit positions match element indices: a payload with user_id, nickname and relation gives
        // 1 | 4 | 128 = 133. Elements that are never seen keep the null or 0 set above.
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.o(serialDescriptor);
            // A repeated index overwrites the earlier value and sets the same bit again, so the
            // last occurrence wins.
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    userId = compositeDecoder.w(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    mobile = compositeDecoder.h(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    nickname = compositeDecoder.h(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    avatar = compositeDecoder.h(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    gender = compositeDecoder.w(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    motto = compositeDecoder.h(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    email = compositeDecoder.h(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    relation = compositeDecoder.w(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    contactRemark = compositeDecoder.h(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    onlineStatus = compositeDecoder.h(serialDescriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0 to 9, other than -1, stops decoding with gb.d_2 carrying
                    // that index.
                    throw new gb.d_2(index);
            }
        }
        // Reached only after index -1 ends the loop.
        compositeDecoder.b(serialDescriptor);
        // The mask comes first, then the values in element order.
        return new ContactDetail(seen, userId, mobile, nickname, avatar, gender, motto, email, relation, contactRemark, onlineStatus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything other than a ContactDetail.
        ContactDetail contactDetail = (ContactDetail) obj;
        ma.k_2.f("value", contactDetail);
        String onlineStatus = contactDetail.onlineStatus;
        String contactRemark = contactDetail.contactRemark;
        int relation = contactDetail.relation;
        String email = contactDetail.email;
        String motto = contactDetail.motto;
        int gender = contactDetail.gender;
        String avatar = contactDetail.avatar;
        String nickname = contactDetail.nickname;
        String mobile = contactDetail.mobile;
        int userId = contactDetail.userId;
        SerialDescriptor serialDescriptor = descriptor;
        jb.b_2 compositeEncoder = new jb.b_2(encoder.beginStructure(serialDescriptor));
        // The same check repeats for every element. An element is written when z returns true or
        // when its value is not the default, which is 0 for the int elements and the empty string
        // for the string elements other than online_status. When z returns false, a contact with
        // userId 7 and every other field at its default writes only user_id.
        if (compositeEncoder.z(serialDescriptor) || userId != 0) {
            compositeEncoder.p(0, userId, serialDescriptor);
        }
        if (compositeEncoder.z(serialDescriptor) || !ma.k_2.b(mobile, "")) {
            compositeEncoder.D(serialDescriptor, 1, mobile);
        }
        if (compositeEncoder.z(serialDescriptor) || !ma.k_2.b(nickname, "")) {
            compositeEncoder.D(serialDescriptor, 2, nickname);
        }
        if (compositeEncoder.z(serialDescriptor) || !ma.k_2.b(avatar, "")) {
            compositeEncoder.D(serialDescriptor, 3, avatar);
        }
        if (compositeEncoder.z(serialDescriptor) || gender != 0) {
            compositeEncoder.p(4, gender, serialDescriptor);
        }
        if (compositeEncoder.z(serialDescriptor) || !ma.k_2.b(motto, "")) {
            compositeEncoder.D(serialDescriptor, 5, motto);
        }
        if (compositeEncoder.z(serialDescriptor) || !ma.k_2.b(email, "")) {
            compositeEncoder.D(serialDescriptor, 6, email);
        }
        if (compositeEncoder.z(serialDescriptor) || relation != 0) {
            compositeEncoder.p(7, relation, serialDescriptor);
        }
        if (compositeEncoder.z(serialDescriptor) || !ma.k_2.b(contactRemark, "")) {
            compositeEncoder.D(serialDescriptor, 8, contactRemark);
        }
        // online_status alone uses "N" as its default, so "N" is skipped while an empty string is
        // written.
        if (compositeEncoder.z(serialDescriptor) || !ma.k_2.b(onlineStatus, "N")) {
            compositeEncoder.D(serialDescriptor, 9, onlineStatus);
        }
        // Closes the structure after all ten checks have run in index order.
        compositeEncoder.b(serialDescriptor);
    }
}
