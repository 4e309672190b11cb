/*
 * Encodes and decodes GroupListResponse as a one-element structure holding items. The element
 * serializer is not stored here. deserialize, serialize and childSerializers each fetch it through
 * getValue on GroupListResponse.childSerializers[0].
 */
package app.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupListResponseSerializer implements kb.y_2 {
    public static final GroupListResponseSerializer INSTANCE = new GroupListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.GroupListResponse", INSTANCE, 1);
        // items is added with isOptional set to true, so the descriptor lets it be absent.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) GroupListResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jb.a_2 compositeDecoder = new jb.a_2(decoder.beginStructure(serialDescriptor));
        w9.f_2[] lazyArr = GroupListResponse.childSerializers;
        Object items = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.o(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new gb.d_2(index);
                }
                // The previous items value is passed in each time index 0 appears.
                items = compositeDecoder.t(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), items);
                // With a single element the mask is either 0 or 1, so plain assignment is enough.
                seen = 1;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // If items never appeared, the constructor gets seen 0 and a null list.
        return new GroupListResponse(seen, (List) items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupListResponse groupListResponse = (GroupListResponse) obj;
        ma.k_2.f("value", groupListResponse);
        List list = groupListResponse.items;
        SerialDescriptor serialDescriptor = descriptor;
        jb.b_2 compositeEncoder = new jb.b_2(encoder.beginStructure(serialDescriptor));
        w9.f_2[] lazyArr = GroupListResponse.childSerializers;
        // items is written only when z returns true or the list differs from x9.t_2.e; a list
        // equal to x9.t_2.e leaves the structure empty.
        if (compositeEncoder.z(serialDescriptor) || !ma.k_2.b(list, x9.t_2.e)) {
            compositeEncoder.h(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
