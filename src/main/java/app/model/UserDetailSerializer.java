/*
 * Converts UserDetail to and from an eight-element structure of profile fields, every one
 * optional. Decoding takes elements in whatever order the decoder reports them, sets a mask bit
 * per index seen and passes the mask and values to the UserDetail constructor. Encoding walks the
 * fields in index order and writes each one only when compositeEncoderA.z returns true or the
 * value differs from its default. The descriptor, childSerializers, the decode switch and the
 * encode calls all share one index numbering.
 */
package app.model;

import kb.GeneratedSerializer;
import kb.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import gb.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import ma.Intrinsics;

public final class UserDetailSerializer implements GeneratedSerializer {
    public static final UserDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserDetailSerializer userDetailSerializer = new UserDetailSerializer();
        INSTANCE = userDetailSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.UserDetail", userDetailSerializer, 8);
        // Index order is 0 id, 1 mobile, 2 nickname, 3 avatar, 4 gender, 5 motto, 6 email and 7
        // birthday; true marks every element optional.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("mobile", true);
        pluginGeneratedSerialDescriptor.addElement("nickname", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("gender", true);
        pluginGeneratedSerialDescriptor.addElement("motto", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("birthday", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        // Types by index are int, string, string, string, int, string, string, string, which must
        // agree with the switch and the encode calls.
        return new KSerializer[]{IntSerializer.INSTANCE, str, str, str, IntSerializer.INSTANCE, str, str, str};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
        // Local names do not follow index order: iW is id, strH mobile, strH2 nickname, strH3
        // avatar, iW2 gender, strH4 motto, strH5 email and strH6 birthday. An element never
        // reported keeps null or 0 and leaves its mask bit clear.
        String strH = null;
        String strH2 = null;
        String strH3 = null;
        int iW = 0;
        int iW2 = 0;
        String strH4 = null;
        String strH5 = null;
        String strH6 = null;
        boolean zNotDone = true;
        int i10 = 0;
        while (zNotDone) {
            int iO = compositeDecoderA.decodeElementIndex(serialDescriptor);
            switch (iO) {
                // -1 means the decoder has no more elements to report.
                case -1:
                    zNotDone = false;
                    break;
                case 0:
                    iW = compositeDecoderA.decodeIntElement(serialDescriptor, 0);
                    i10 |= 1;
                    break;
                case 1:
                    strH = compositeDecoderA.decodeStringElement(serialDescriptor, 1);
                    i10 |= 2;
                    break;
                case 2:
                    strH2 = compositeDecoderA.decodeStringElement(serialDescriptor, 2);
                    i10 |= 4;
                    break;
                case 3:
                    strH3 = compositeDecoderA.decodeStringElement(serialDescriptor, 3);
                    i10 |= 8;
                    break;
                case 4:
                    iW2 = compositeDecoderA.decodeIntElement(serialDescriptor, 4);
                    i10 |= 16;
                    break;
                case 5:
                    strH4 = compositeDecoderA.decodeStringElement(serialDescriptor, 5);
                    i10 |= 32;
                    break;
                case 6:
                    strH5 = compositeDecoderA.decodeStringElement(serialDescriptor, 6);
                    i10 |= 64;
                    break;
                case 7:
                    strH6 = compositeDecoderA.decodeStringElement(serialDescriptor, 7);
                    i10 |= 128;
                    break;
                // An index beyond 7 is not in this descriptor and stops decoding.
                default:
                    throw new UnknownFieldException(iO);
            }
        }
        compositeDecoderA.endStructure(serialDescriptor);
        // Values go to the constructor in index order after the mask. For example, only id and
        // email present gives i10 = 1 | 64 = 65.
        return new UserDetail(i10, iW, strH, strH2, strH3, iW2, strH4, strH5, strH6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserDetail value = (UserDetail) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write below, and endStructure, goes through this wrapper around the
        // structure encoder.
        CompositeEncoder compositeEncoderA = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        // Fields still at their default value are skipped unless the format asks for defaults.
        if (compositeEncoderA.z(serialDescriptor) || value.id != 0) {
            // The defaults compared against are 0 for id and gender and the empty string for the
            // six text fields. For example, gender 0 is skipped unless compositeEncoderA.z returns
            // true, while gender 2 is written.
            compositeEncoderA.p(0, value.id, serialDescriptor);
        }
        if (compositeEncoderA.z(serialDescriptor) || !Intrinsics.areEqual(value.mobile, "")) {
            compositeEncoderA.encodeStringElement(serialDescriptor, 1, value.mobile);
        }
        if (compositeEncoderA.z(serialDescriptor) || !Intrinsics.areEqual(value.nickname, "")) {
            compositeEncoderA.encodeStringElement(serialDescriptor, 2, value.nickname);
        }
        if (compositeEncoderA.z(serialDescriptor) || !Intrinsics.areEqual(value.avatar, "")) {
            compositeEncoderA.encodeStringElement(serialDescriptor, 3, value.avatar);
        }
        if (compositeEncoderA.z(serialDescriptor) || value.gender != 0) {
            compositeEncoderA.p(4, value.gender, serialDescriptor);
        }
        if (compositeEncoderA.z(serialDescriptor) || !Intrinsics.areEqual(value.motto, "")) {
            compositeEncoderA.encodeStringElement(serialDescriptor, 5, value.motto);
        }
        if (compositeEncoderA.z(serialDescriptor) || !Intrinsics.areEqual(value.email, "")) {
            compositeEncoderA.encodeStringElement(serialDescriptor, 6, value.email);
        }
        if (compositeEncoderA.z(serialDescriptor) || !Intrinsics.areEqual(value.birthday, "")) {
            compositeEncoderA.encodeStringElement(serialDescriptor, 7, value.birthday);
        }
        // Closes the structure even when every element was skipped.
        compositeEncoderA.endStructure(serialDescriptor);
    }
}
