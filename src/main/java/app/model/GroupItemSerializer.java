/*
 * kotlinx.serialization serializer for GroupItem, mapping six optional elements (group_id,
 * group_name, avatar, profile, leader, creator_id) to the item's fields. Encoding wraps the
 * structure encoder in jb.CompositeEncoder and writes an element only when its value differs from
 * 0 or "", or when the wrapper's z check passes. Decoding collects present elements into locals
 * and a bitmask, then hands both to the GroupItem constructor. Element indices, childSerializers
 * slots and mask bits must stay in the same order.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import ma.Intrinsics;

public final class GroupItemSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GroupItemSerializer INSTANCE = new GroupItemSerializer();

    static {
        // All six elements are flagged optional with true, so input may contain any subset of
        // them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.GroupItem", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("group_id", true);
        pluginGeneratedSerialDescriptor.addElement("group_name", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("profile", true);
        pluginGeneratedSerialDescriptor.addElement("leader", true);
        pluginGeneratedSerialDescriptor.addElement("creator_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot order follows the element indices: int serializers at 0, 4 and 5, string
        // serializers at 1, 2 and 3.
        KSerializer[] serializers = new KSerializer[6];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        return serializers;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GroupItem groupItem = (GroupItem) obj;
        Intrinsics.f("value", groupItem);
        int i = groupItem.creatorId;
        int i2 = groupItem.leader;
        String originalString = groupItem.profile;
        String str = groupItem.avatar;
        String originalString2 = groupItem.groupName;
        int i3 = groupItem.groupId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        // Each element follows the same test: write when z passes or the value is not its default.
        // Example: an item with groupId 0 and only groupName set to "Team" writes just group_name,
        // unless z holds.
        if (beginStructure.z(serialDescriptor) || i3 != 0) {
            beginStructure.p(0, i3, serialDescriptor);
        }
        if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(originalString2, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, originalString2);
        }
        if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(str, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, str);
        }
        if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(originalString, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, originalString);
        }
        if (beginStructure.z(serialDescriptor) || i2 != 0) {
            beginStructure.p(4, i2, serialDescriptor);
        }
        if (beginStructure.z(serialDescriptor) || i != 0) {
            beginStructure.p(5, i, serialDescriptor);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        boolean z = true;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Loops until -1. Each known index stores its value and sets bit 1 << index in i, and
        // unknown indices throw UnknownFieldException. Example: input with only group_id and
        // leader gives i = 1 | 16 = 17.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    i4 = beginStructure.decodeIntElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor arguments run: mask, group_id, group_name, avatar, profile, leader,
        // creator_id. Absent strings are still null here and absent ints are still 0, and the mask
        // tells the constructor which ones were missing.
        return new GroupItem(i, i2, str, str2, str3, i3, i4);
    }
}
