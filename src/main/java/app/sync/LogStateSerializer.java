/*
 * Reads and writes LogState objects with kotlinx.serialization through a descriptor of six
 * elements: user, seq, head, account_key, devices and resets. childSerializers, deserialize and
 * serialize address these elements by the same indexes 0 to 5, and take the devices serializer
 * from LogState.serializers[4]. Decoding loops over element indexes until -1, records in a bit
 * mask which ones appeared, and hands that mask to the LogState constructor. Encoding writes each
 * element only when it differs from its default or the encoder asks for defaults.
 */
package app.sync;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class LogStateSerializer implements kb.y_2 {
    public static final LogStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LogStateSerializer serializer = new LogStateSerializer();
        INSTANCE = serializer;
        // The element names and their order set both the wire keys and the indexes 0 to 5 used in
        // the switch and the encode calls, so renaming or reordering them changes the format.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.LogState", serializer, 6);
        serialDescriptor.l("user", true);
        serialDescriptor.l("seq", true);
        serialDescriptor.l("head", true);
        serialDescriptor.l("account_key", true);
        serialDescriptor.l("devices", true);
        serialDescriptor.l("resets", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        w9.f_2[] serializers = LogState.serializers;
        // The array order must follow element indexes 0 to 5. account_key, index 3, gets the
        // wrapped serializer nullableString, matching the null check used when it is encoded.
        KSerializer nullableString = oa.a_2.I(kb.a1_2.a);
        return new KSerializer[]{kb.d0_2.a, kb.j0_2.a, kb.a1_2.a, nullableString, (KSerializer) serializers[4].getValue(), kb.d0_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jb.a_2 composite = new jb.a_2(decoder.beginStructure(serialDescriptor));
        w9.f_2[] serializers = LogState.serializers;
        int mask = 0;
        int user = 0;
        String accountKey = null;
        List devices = null;
        long seq = 0;
        String head = null;
        int resets = 0;
        boolean reading = true;
        // Elements may arrive in any order, and each index sets its own bit (1, 2, 4, 8, 16, 32).
        // Example: a payload holding only seq and devices yields mask 2|16 = 18.
        while (reading) {
            int index = composite.o(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    user = composite.w(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    seq = composite.p(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    head = composite.h(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    accountKey = (String) composite.q(serialDescriptor, 3, kb.a1_2.a, accountKey);
                    mask |= 8;
                    break;
                case 4:
                    devices = (List) composite.t(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), devices);
                    mask |= 16;
                    break;
                case 5:
                    resets = composite.w(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 throws gb.d_2 with that index, which ends decoding.
                    throw new gb.d_2(index);
            }
        }
        // The structure is closed only after the loop reaches -1, and the LogState mask
        // constructor then handles the fields whose bits are clear.
        composite.b(serialDescriptor);
        return new LogState(mask, user, seq, head, accountKey, devices, resets);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogState state = (LogState) obj;
        ma.k_2.f("value", state);
        SerialDescriptor serialDescriptor = descriptor;
        jb.b_2 composite = new jb.b_2(encoder.beginStructure(serialDescriptor));
        w9.f_2[] serializers = LogState.serializers;
        // Defaults are skipped unless the format asks for them.
        boolean encodeUser = composite.z(serialDescriptor);
        int user = state.user;
        // Example: with user 0 and no request for defaults, index 0 is left out, while user 7 is
        // written.
        if (encodeUser || user != 0) {
            composite.p(0, user, serialDescriptor);
        }
        boolean encodeSeq = composite.z(serialDescriptor);
        long seq = state.seq;
        if (encodeSeq || seq != 0) {
            composite.x(serialDescriptor, 1, seq);
        }
        boolean encodeHead = composite.z(serialDescriptor);
        String head = state.head;
        // head is treated as default when it equals the empty string under ma.k_2.b.
        if (encodeHead || !ma.k_2.b(head, "")) {
            composite.D(serialDescriptor, 2, head);
        }
        boolean encodeAccountKey = composite.z(serialDescriptor);
        String accountKey = state.accountKey;
        // accountKey is left out only when it is null and defaults are not requested.
        if (encodeAccountKey || accountKey != null) {
            composite.E(serialDescriptor, 3, kb.a1_2.a, accountKey);
        }
        boolean encodeDevices = composite.z(serialDescriptor);
        List devices = state.devices;
        // devices is left out only when it matches x9.t_2.e under ma.k_2.b and defaults are not
        // requested.
        if (encodeDevices || !ma.k_2.b(devices, x9.t_2.e)) {
            composite.h(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), devices);
        }
        int resets = state.resets;
        if (composite.z(serialDescriptor) || resets != 0) {
            composite.p(5, resets, serialDescriptor);
        }
        // composite.b closes the structure, so every element must be written before this call.
        composite.b(serialDescriptor);
    }
}
