/*
 * Converts E2eMessage to and from kotlinx.serialization form using a descriptor of eight fields in
 * fixed order: seq, sender, device, payload, failure, revoked, warning and imported. The first two
 * are marked required and the rest optional. deserialize accepts fields in whatever index order
 * the decoder yields, records each one seen in a bit mask and hands that mask to the E2eMessage
 * constructor. serialize always writes seq and sender, and writes each optional field only when it
 * differs from its default or when composite.z reports true.
 */
package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class E2eMessageSerializer implements kb.y_2 {
    public static final E2eMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        E2eMessageSerializer serializer = new E2eMessageSerializer();
        INSTANCE = serializer;
        // The order of the names below fixes each field's index, which childSerializers,
        // deserialize and serialize all rely on; reordering one place without the others
        // mismatches fields.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.E2eMessage", serializer, 8);
        pluginGeneratedSerialDescriptor.l("seq", false);
        pluginGeneratedSerialDescriptor.l("sender", false);
        pluginGeneratedSerialDescriptor.l("device", true);
        pluginGeneratedSerialDescriptor.l("payload", true);
        pluginGeneratedSerialDescriptor.l("failure", true);
        pluginGeneratedSerialDescriptor.l("revoked", true);
        pluginGeneratedSerialDescriptor.l("warning", true);
        pluginGeneratedSerialDescriptor.l("imported", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = kb.a1_2.a;
        // Positions line up with descriptor indices. device is a plain string serializer, while
        // payload, failure and warning are wrapped by oa.a_2.I, and revoked and imported share
        // kb.f_2.a.
        return new KSerializer[]{kb.j0_2.a, kb.d0_2.a, stringSerializer, oa.a_2.I(E2ePayloadSerializer.INSTANCE), oa.a_2.I(stringSerializer), kb.f_2.a, oa.a_2.I(stringSerializer), kb.f_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jb.a_2 composite = new jb.a_2(decoder.beginStructure(serialDescriptor));
        boolean reading = true;
        // seen gets bit 1<<i for field index i; decoding only seq and device gives 1|4 = 5.
        int seen = 0;
        int sender = 0;
        long seq = 0;
        String device = null;
        E2ePayload payload = null;
        String failure = null;
        String warning = null;
        boolean revoked = false;
        boolean imported = false;
        while (reading) {
            int index = composite.o(serialDescriptor);
            switch (index) {
                // -1 ends the loop; any index outside 0..7 throws gb.d_2 carrying that index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    seq = composite.p(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sender = composite.w(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    device = composite.h(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    payload = (E2ePayload) composite.q(serialDescriptor, 3, E2ePayloadSerializer.INSTANCE, payload);
                    seen |= 8;
                    break;
                case 4:
                    failure = (String) composite.q(serialDescriptor, 4, kb.a1_2.a, failure);
                    seen |= 16;
                    break;
                case 5:
                    revoked = composite.e(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    warning = (String) composite.q(serialDescriptor, 6, kb.a1_2.a, warning);
                    seen |= 64;
                    break;
                case 7:
                    imported = composite.e(serialDescriptor, 7);
                    seen |= 128;
                    break;
                default:
                    throw new gb.d_2(index);
            }
        }
        composite.b(serialDescriptor);
        // Fields that were never read keep the local starting values (0, null or false); the
        // constructor also receives the mask.
        return new E2eMessage(seen, seq, sender, device, payload, failure, revoked, warning, imported);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        E2eMessage e2eMessage = (E2eMessage) obj;
        ma.k_2.f("value", e2eMessage);
        SerialDescriptor serialDescriptor = descriptor;
        jb.b_2 composite = new jb.b_2(encoder.beginStructure(serialDescriptor));
        long seq = e2eMessage.seq;
        int sender = e2eMessage.sender;
        String device = e2eMessage.device;
        E2ePayload payload = e2eMessage.payload;
        String failure = e2eMessage.failure;
        boolean revoked = e2eMessage.revoked;
        String warning = e2eMessage.warning;
        boolean imported = e2eMessage.imported;
        // seq and sender are written unconditionally, matching their required marking in the
        // descriptor.
        composite.x(serialDescriptor, 0, seq);
        composite.p(1, sender, serialDescriptor);
        // device is skipped only when it equals "", unless composite.z(serialDescriptor) is true,
        // in which case every optional field is written.
        if (composite.z(serialDescriptor) || !ma.k_2.b(device, "")) {
            composite.D(serialDescriptor, 2, device);
        }
        if (composite.z(serialDescriptor) || payload != null) {
            composite.E(serialDescriptor, 3, E2ePayloadSerializer.INSTANCE, payload);
        }
        if (composite.z(serialDescriptor) || failure != null) {
            composite.E(serialDescriptor, 4, kb.a1_2.a, failure);
        }
        // The booleans are written only when true, so a false revoked or imported is left out of
        // the output.
        if (composite.z(serialDescriptor) || revoked) {
            composite.A(serialDescriptor, 5, revoked);
        }
        if (composite.z(serialDescriptor) || warning != null) {
            composite.E(serialDescriptor, 6, kb.a1_2.a, warning);
        }
        if (composite.z(serialDescriptor) || imported) {
            composite.A(serialDescriptor, 7, imported);
        }
        composite.b(serialDescriptor);
    }
}
