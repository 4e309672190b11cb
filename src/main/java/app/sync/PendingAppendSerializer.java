/*
 * Converts a PendingAppend to and from kotlinx.serialization formats as five fields: kind, payload
 * and signature strings, then outId and message, which may be null. The last two are listed in the
 * descriptor with true instead of false. The descriptor's order drives childSerializers,
 * deserialize and serialize, so each field's index must agree across all three. Decoding takes
 * fields in any order and passes a mask of those seen to the PendingAppend constructor. Encoding
 * skips a null outId or message unless the encoder's check asks for it.
 */
package app.sync;

import ma.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class PendingAppendSerializer implements kb.GeneratedSerializer {
    public static final PendingAppendSerializer INSTANCE = new PendingAppendSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.PendingAppend", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("kind", false);
        pluginGeneratedSerialDescriptor.l("payload", false);
        pluginGeneratedSerialDescriptor.l("signature", false);
        // Only outId and message get true; serialize can leave these two out, so decoding has to
        // cope when they are absent.
        pluginGeneratedSerialDescriptor.l("outId", true);
        pluginGeneratedSerialDescriptor.l("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = kb.StringSerializer.a;
        // Entries follow index order 0 to 4; the last two are wrapped differently from the plain
        // string entries because their fields may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, oa.a_2.I(stringSerializer), oa.a_2.I(E2ePayloadSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jb.CompositeDecoder compositeDecoderA = new jb.CompositeDecoder(decoder.beginStructure(serialDescriptor));
        // All five fields default to null when they never arrive; the mask is what tells the
        // constructor which ones were absent.
        String strH = null;
        String strH2 = null;
        String strH3 = null;
        String str = null;
        E2ePayload e2ePayload = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // A result of -1 ends the loop; any index outside 0 to 4 raises UnknownFieldException.
            int iO = compositeDecoderA.o(serialDescriptor);
            if (iO == -1) {
                z = false;
            } else if (iO == 0) {
                strH = compositeDecoderA.h(serialDescriptor, 0);
                i |= 1;
            } else if (iO == 1) {
                strH2 = compositeDecoderA.h(serialDescriptor, 1);
                i |= 2;
            } else if (iO == 2) {
                strH3 = compositeDecoderA.h(serialDescriptor, 2);
                i |= 4;
            } else if (iO == 3) {
                // Unlike the plain string reads for indexes 0 to 2, the optional fields are read
                // with their serializer and the value held so far.
                str = (String) compositeDecoderA.q(serialDescriptor, 3, kb.StringSerializer.a, str);
                i |= 8;
            } else {
                if (iO != 4) {
                    throw new gb.UnknownFieldException(iO);
                }
                e2ePayload = (E2ePayload) compositeDecoderA.q(serialDescriptor, 4, E2ePayloadSerializer.INSTANCE, e2ePayload);
                // Bits 1, 2, 4, 8 and 16 follow indexes 0 to 4, so input with only the three
                // required fields gives i = 7, and input with all five gives 31.
                i |= 16;
            }
        }
        compositeDecoderA.b(serialDescriptor);
        return new PendingAppend(i, strH, strH2, strH3, str, e2ePayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PendingAppend pendingAppend = (PendingAppend) obj;
        Intrinsics.f("value", pendingAppend);
        SerialDescriptor serialDescriptor = descriptor;
        jb.CompositeEncoder compositeEncoderA = new jb.CompositeEncoder(encoder.beginStructure(serialDescriptor));
        String str = pendingAppend.kind;
        String str2 = pendingAppend.outId;
        E2ePayload e2ePayload = pendingAppend.message;
        // The three required fields are always written, in index order.
        compositeEncoderA.D(serialDescriptor, 0, str);
        compositeEncoderA.D(serialDescriptor, 1, pendingAppend.payload);
        compositeEncoderA.D(serialDescriptor, 2, pendingAppend.signature);
        // outId is written when it is non-null or when the encoder's check on the descriptor
        // returns true; otherwise it is left out of the output, and message below follows the same
        // rule.
        if (compositeEncoderA.z(serialDescriptor) || str2 != null) {
            compositeEncoderA.E(serialDescriptor, 3, kb.StringSerializer.a, str2);
        }
        if (compositeEncoderA.z(serialDescriptor) || e2ePayload != null) {
            compositeEncoderA.E(serialDescriptor, 4, E2ePayloadSerializer.INSTANCE, e2ePayload);
        }
        compositeEncoderA.b(serialDescriptor);
    }
}
