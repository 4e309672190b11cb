/*
 * Converts GroupDetail to and from a ten-field structure: group id, name, profile, avatar,
 * creation time, manager flag, disturb and mute ints, visit card text, and a nullable notice
 * handled by GroupNoticeSerializer. Every element is marked optional in the descriptor.
 * deserialize tracks the elements it sees in a bit mask, with bit i standing for element i, and
 * passes that mask as the first constructor argument. serialize leaves out each field that equals
 * its default (0, the empty string, false or null), unless the encoder asks for defaults.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupDetailSerializer implements GeneratedSerializer {
    public static final GroupDetailSerializer INSTANCE = new GroupDetailSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries follow element indices 0 to 9; the last one is wrapped as nullable so that a
        // null notice is accepted.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GroupNoticeSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {

        // These placeholders remain for absent elements; value records which ones were actually
        // replaced.
        String groupName = null;
        String profile = null;
        String avatar = null;
        String createdAt = null;
        boolean isManager = false;
        int isDisturb = 0;
        String visitCard = null;
        int isMute = 0;
        GroupNotice notice = null;
        int groupId = 0;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean truth = true;
        int value = 0;
        while (truth) {
            // Elements may come in any order, and -1 ends the loop. For example, input with only
            // group_id and notice ends with value 1 | 512 = 513.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    truth = false;
                    break;
                case 0:
                    groupId = beginStructure.decodeIntElement(serialDescriptor, 0);
                    value |= 1;
                    break;
                case 1:
                    groupName = beginStructure.decodeStringElement(serialDescriptor, 1);
                    value |= 2;
                    break;
                case 2:
                    profile = beginStructure.decodeStringElement(serialDescriptor, 2);
                    value |= 4;
                    break;
                case 3:
                    avatar = beginStructure.decodeStringElement(serialDescriptor, 3);
                    value |= 8;
                    break;
                case 4:
                    createdAt = beginStructure.decodeStringElement(serialDescriptor, 4);
                    value |= 16;
                    break;
                case 5:
                    isManager = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    value |= 32;
                    break;
                case 6:
                    isDisturb = beginStructure.decodeIntElement(serialDescriptor, 6);
                    value |= 64;
                    break;
                case 7:
                    visitCard = beginStructure.decodeStringElement(serialDescriptor, 7);
                    value |= 128;
                    break;
                case 8:
                    isMute = beginStructure.decodeIntElement(serialDescriptor, 8);
                    value |= 256;
                    break;
                case 9:
                    // The notice decoded so far is passed in as the previous value, and a null
                    // notice is accepted.
                    notice = (GroupNotice) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, GroupNoticeSerializer.INSTANCE, notice);
                    value |= 512;
                    break;
                default:
                    // Indices past 9 throw instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure closes the object after the loop, so the decoder does not stay inside the
        // structure.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, followed by the fields in descriptor order.
        return new GroupDetail(value, groupId, groupName, profile, avatar, createdAt, isManager, isDisturb, visitCard, isMute, notice);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        GroupDetail item = (GroupDetail) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Fields are read into locals before writing, and writing must follow element indices 0 to
        // 9.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);

        GroupNotice notice = item.notice;
        int isMute = item.isMute;
        String visitCard = item.visitCard;
        int isDisturb = item.isDisturb;
        boolean isManager = item.isManager;
        String createdAt = item.createdAt;
        String avatar = item.avatar;
        String profile = item.profile;
        String groupName = item.groupName;
        int groupId = item.groupId;

        // Each field below is written only when it differs from its default or the encoder asks
        // for defaults. A value with groupId 5, empty strings, false, zeros and a null notice
        // writes only group_id.
        if ((output.shouldEncodeElementDefault(serialDescriptor, 0)) || groupId != 0) {
            output.encodeIntElement(serialDescriptor, 0, groupId);
        }
        // A string counts as default only when it equals the empty string.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(groupName, "")) {
            output.encodeStringElement(serialDescriptor, 1, groupName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(profile, "")) {
            output.encodeStringElement(serialDescriptor, 2, profile);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(avatar, "")) {
            output.encodeStringElement(serialDescriptor, 3, avatar);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(createdAt, "")) {
            output.encodeStringElement(serialDescriptor, 4, createdAt);
        }
        // A false flag is treated as the default and skipped.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || isManager) {
            output.encodeBooleanElement(serialDescriptor, 5, isManager);
        }
        // isDisturb and isMute are ints, so any nonzero value is written and 0 is skipped.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || isDisturb != 0) {
            output.encodeIntElement(serialDescriptor, 6, isDisturb);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(visitCard, "")) {
            output.encodeStringElement(serialDescriptor, 7, visitCard);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || isMute != 0) {
            output.encodeIntElement(serialDescriptor, 8, isMute);
        }
        // A null notice is omitted; a non-null one is written through GroupNoticeSerializer.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || notice != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, GroupNoticeSerializer.INSTANCE, notice);
        }

        output.endStructure(serialDescriptor);
    }

    static {
        // The serial name, the element count of 10 and the element names in this order fix the
        // wire keys; true marks each element as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.GroupDetail", INSTANCE, 10);
        serialDescriptor.addElement("group_id", true);
        serialDescriptor.addElement("group_name", true);
        serialDescriptor.addElement("profile", true);
        serialDescriptor.addElement("avatar", true);
        serialDescriptor.addElement("created_at", true);
        serialDescriptor.addElement("is_manager", true);
        serialDescriptor.addElement("is_disturb", true);
        serialDescriptor.addElement("visit_card", true);
        serialDescriptor.addElement("is_mute", true);
        serialDescriptor.addElement("notice", true);
        descriptor = serialDescriptor;
    }
}
