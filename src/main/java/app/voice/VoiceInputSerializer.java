/*
 * Reads and writes a VoiceInput as a three-element structure of device, id and peer at indices 0,
 * 1 and 2. deserialize loops over indices from o until -1, records which ones arrived in a bit
 * mask and passes it with the values to the VoiceInput constructor; serialize always writes device
 * and writes id and peer under the checks below.
 */
package app.voice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class VoiceInputSerializer implements kb.y_2 {
    public static final VoiceInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VoiceInputSerializer voiceInputSerializer = new VoiceInputSerializer();
        INSTANCE = voiceInputSerializer;
        // device is registered with false and id and peer with true as the second argument of l.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.voice.VoiceInput", voiceInputSerializer, 3);
        pluginDescriptor.l("device", false);
        pluginDescriptor.l("id", true);
        pluginDescriptor.l("peer", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = kb.a1_2.a;
        // The order follows the element indices: two string serializers, then kb.d0_2.a for peer.
        return new KSerializer[]{stringSerializer, stringSerializer, kb.d0_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jb.a_2 input = new jb.a_2(decoder.beginStructure(serialDescriptor));
        String id = null;
        int peer = 0;
        String device = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Each index sets its own bit in seen: device 1, id 2, peer 4; e.g. input carrying
            // only device and peer leaves id null and gives seen 5. An index outside 0 to 2 throws
            // gb.d_2.
            int index = input.o(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                device = input.h(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                id = input.h(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new gb.d_2(index);
                }
                peer = input.w(serialDescriptor, 2);
                seen |= 4;
            }
        }
        input.b(serialDescriptor);
        // Fields that never arrived reach the constructor as null or 0, alongside seen.
        return new VoiceInput(seen, device, id, peer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VoiceInput voiceInput = (VoiceInput) obj;
        SerialDescriptor serialDescriptor = descriptor;
        jb.b_2 output = new jb.b_2(encoder.beginStructure(serialDescriptor));
        String device = voiceInput.device;
        int peer = voiceInput.peer;
        String id = voiceInput.id;
        output.D(serialDescriptor, 0, device);
        // Optional fields are written only when they differ from their defaults.
        if (output.z(serialDescriptor) || !ma.k_2.b(id, "")) {
            output.D(serialDescriptor, 1, id);
        }
        // peer is written when z returns true or peer is non-zero, so a peer of 0 is left out
        // unless z returns true.
        if (output.z(serialDescriptor) || peer != 0) {
            output.p(2, peer, serialDescriptor);
        }
        output.b(serialDescriptor);
    }
}
