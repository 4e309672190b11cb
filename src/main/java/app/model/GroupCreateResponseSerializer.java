/*
 * Converts GroupCreateResponse to and from a structure with one optional element, group_id.
 * Reading loops over element indices until -1, records presence in seen, and hands the mask and id
 * to the GroupCreateResponse constructor. Writing drops the element when the id is 0, unless
 * c.z(descriptor) is true.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupCreateResponseSerializer implements kb.y_2 {
    /**
     * Must stay above the static block, which passes instance into the descriptor. Static fields
     * initialize in text order, so moving this below would pass null.
     */
    public static final GroupCreateResponseSerializer instance = new GroupCreateResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.GroupCreateResponse", instance, 1);
        // The true argument marks group_id optional in the kotlinx descriptor.
        pluginDescriptor.addElement("group_id", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { kb.d0_2.a };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroupCreateResponseSerializer.descriptor;
        jb.a_2 d = new jb.a_2(decoder.beginStructure(descriptor));
        int id = 0;
        int seen = 0;
        boolean create = true;
        while (create) {
            int next = d.o(descriptor);
            switch (next) {
                case -1:
                    create = false;
                    break;
                case 0:
                    id = d.w(descriptor, 0);
                    // Assigned rather than or-ed because there is one element. Input without
                    // group_id leaves both seen and id at 0.
                    seen = 1;
                    break;
                default:
                    // Any index other than -1 or 0 throws gb.d_2 carrying that index.
                    throw new gb.d_2(next);
            }
        }

        d.b(descriptor);
        return new GroupCreateResponse(seen, id);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GroupCreateResponse value = (GroupCreateResponse) obj;
        ma.k_2.f("value", value);
        int id = value.groupId;
        SerialDescriptor descriptor = GroupCreateResponseSerializer.descriptor;
        jb.b_2 c = new jb.b_2(encoder.beginStructure(descriptor));
        // group_id is only written when it is not the default 0
        if (c.z(descriptor) || id != 0) {
            c.p(0, id, descriptor);
        }

        c.b(descriptor);
    }

    /** The shared instance under the name some callers use (set after instance). */
    public static final GroupCreateResponseSerializer INSTANCE = instance;
}
