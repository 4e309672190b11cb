/*
 * Converts OutItem to and from a structure of six elements: id, peer, payload, failure, waiting
 * and group. The static descriptor fixes the element order, and childSerializers supplies one
 * serializer per element in that order, with payload going through E2ePayloadSerializer.
 * deserialize gathers values by index into locals and a presence mask, then passes both to
 * OutItem's constructor. serialize always writes the first three elements and writes the last
 * three only when they differ from null or false, or when z returns true.
 */
package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class OutItemSerializer implements kb.y_2 {
    public static final OutItemSerializer INSTANCE = new OutItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Listed in index order, id as 0 through group as 5; the first three have false as the
        // second argument and the last three true.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.OutItem", INSTANCE, 6);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("peer", false);
        generatedDescriptor.l("payload", false);
        generatedDescriptor.l("failure", true);
        generatedDescriptor.l("waiting", true);
        generatedDescriptor.l("group", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = kb.a1_2.a;
        KSerializer nullableString = oa.a_2.I(stringSerializer);
        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = stringSerializer;
        serializers[1] = kb.d0_2.a;
        serializers[2] = E2ePayloadSerializer.INSTANCE;
        serializers[3] = nullableString;
        // waiting and group share one entry, matching the single e call that reads both into
        // booleans.
        serializers[4] = serializers[5] = kb.f_2.a;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jb.a_2 compositeDecoder = new jb.a_2(decoder.beginStructure(serialDescriptor));
        int peer = 0;
        // Bits 1, 2, 4, 8, 16 and 32 mark id, peer, payload, failure, waiting and group as read;
        // input with just id, peer and payload gives flags 7.
        int flags = 0;
        boolean waiting = false;
        boolean group = false;
        boolean reading = true;
        String id = null;
        E2ePayload payload = null;
        String failure = null;
        while (reading) {
            int index = compositeDecoder.o(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.h(serialDescriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    peer = compositeDecoder.w(serialDescriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    payload = (E2ePayload) compositeDecoder.t(serialDescriptor, 2, E2ePayloadSerializer.INSTANCE, payload);
                    flags |= 4;
                    break;
                case 3:
                    failure = (String) compositeDecoder.q(serialDescriptor, 3, kb.a1_2.a, failure);
                    flags |= 8;
                    break;
                case 4:
                    waiting = compositeDecoder.e(serialDescriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    group = compositeDecoder.e(serialDescriptor, 5);
                    flags |= 32;
                    break;
                // Any index outside -1 to 5 throws gb.d_2 carrying that index.
                default:
                    throw new gb.d_2(index);
            }
        }
        // b is passed the descriptor only after the loop ends, and before OutItem is built.
        compositeDecoder.b(serialDescriptor);
        return new OutItem(flags, id, peer, payload, failure, waiting, group);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OutItem outItem = (OutItem) obj;
        ma.k_2.f("value", outItem);
        SerialDescriptor serialDescriptor = descriptor;
        jb.b_2 compositeEncoder = new jb.b_2(encoder.beginStructure(serialDescriptor));
        compositeEncoder.D(serialDescriptor, 0, outItem.id);
        compositeEncoder.p(1, outItem.peer, serialDescriptor);
        compositeEncoder.h(serialDescriptor, 2, E2ePayloadSerializer.INSTANCE, outItem.payload);
        // An item with null failure and both flags false is written as three elements and read
        // back with flags 7, leaving those three fields at null and false.
        if (compositeEncoder.z(serialDescriptor) || outItem.failure != null) {
            compositeEncoder.E(serialDescriptor, 3, kb.a1_2.a, outItem.failure);
        }
        if (compositeEncoder.z(serialDescriptor) || outItem.waiting) {
            compositeEncoder.A(serialDescriptor, 4, outItem.waiting);
        }
        if (compositeEncoder.z(serialDescriptor) || outItem.group) {
            compositeEncoder.A(serialDescriptor, 5, outItem.group);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
