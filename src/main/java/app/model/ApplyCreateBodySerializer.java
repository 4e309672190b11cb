/*
 * Encodes and decodes ApplyCreateBody as a two-element structure, user_id at index 0 and remark at
 * index 1, against one shared descriptor built once in the static block. deserialize loops over
 * element indices, records each one it sees in a bitmask and hands that mask to the
 * ApplyCreateBody constructor; serialize always writes both elements.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class ApplyCreateBodySerializer implements kb.y_2 {
    public static final ApplyCreateBodySerializer INSTANCE = new ApplyCreateBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.ApplyCreateBody", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("user_id", false);
        pluginGeneratedSerialDescriptor.l("remark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order: kb.d0_2.a for index 0 and kb.a1_2.a for index 1.
        return new KSerializer[]{kb.d0_2.a, kb.a1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jb.a_2 compositeDecoder = new jb.a_2(decoder.beginStructure(serialDescriptor));
        // Bit 1 marks user_id and bit 2 marks remark; a payload carrying only remark ends with
        // seen = 2.
        int seen = 0;
        String remark = null;
        int userId = 0;
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.o(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                userId = compositeDecoder.w(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 and 1 stops decoding with gb.d_2 holding that index.
                if (index != 1) {
                    throw new gb.d_2(index);
                }
                remark = compositeDecoder.h(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // The argument order is remark, seen, userId, which differs from the element order.
        return new ApplyCreateBody(remark, seen, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApplyCreateBody applyCreateBody = (ApplyCreateBody) obj;
        ma.k_2.f("value", applyCreateBody);
        SerialDescriptor serialDescriptor = descriptor;
        jb.b_2 compositeEncoder = new jb.b_2(encoder.beginStructure(serialDescriptor));
        // Unlike ContactDetailSerializer, neither element is skipped because of the value it
        // holds.
        compositeEncoder.p(0, applyCreateBody.userId, serialDescriptor);
        compositeEncoder.D(serialDescriptor, 1, applyCreateBody.remark);
        compositeEncoder.b(serialDescriptor);
    }
}
