/*
 * Converts ApplyHandleBody values to and from a structured encoding with two elements: apply_id at
 * index 0 and remark at index 1. One shared instance owns a single descriptor built once in the
 * static block. deserialize, serialize and getDescriptor all use that descriptor, and
 * childSerializers lists one entry per element in the same order. Decoding records which elements
 * arrived in a bitmask and passes it to the ApplyHandleBody constructor along with the values.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class ApplyHandleBodySerializer implements kb.y_2 {
    public static final ApplyHandleBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApplyHandleBodySerializer serializer = new ApplyHandleBodySerializer();
        INSTANCE = serializer;
        // The element names are listed in index order, so moving one here means changing the
        // indexes in deserialize and serialize as well.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.ApplyHandleBody", serializer, 2);
        pluginDescriptor.l("apply_id", false);
        pluginDescriptor.l("remark", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kb.d0_2.a, kb.a1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApplyHandleBodySerializer.descriptor;
        jb.a_2 composite = new jb.a_2(decoder.beginStructure(descriptor));
        // Bit 0 is set when apply_id is read and bit 1 when remark is read, so an input carrying
        // only remark ends with seen = 2.
        int seen = 0;
        String remark = null;
        boolean decoding = true;
        int applyId = 0;
        int index;
        // Read elements until the decoder reports the end (-1).
        while (decoding) {
            index = composite.o(descriptor);
            if (index != -1) {
                if (index == 0) {
                    applyId = composite.w(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    remark = composite.h(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new gb.d_2(index);
                }
            } else {
                decoding = false;
            }
        }
        composite.b(descriptor);
        return new ApplyHandleBody(remark, seen, applyId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApplyHandleBody value = (ApplyHandleBody) obj;
        ma.k_2.f("value", value);
        SerialDescriptor descriptor = ApplyHandleBodySerializer.descriptor;
        jb.b_2 output = new jb.b_2(encoder.beginStructure(descriptor));
        output.p(0, value.applyId, descriptor);
        output.D(descriptor, 1, value.remark);
        output.b(descriptor);
    }
}
