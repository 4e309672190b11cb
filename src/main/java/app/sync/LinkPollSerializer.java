/*
 * Converts LinkPoll to and from structured formats through kotlinx.serialization, using a
 * three-element descriptor. deserialize reads elements by index in any order and records each in a
 * seen bitmask, which LinkPoll's constructor uses to fill defaults. serialize writes only
 * non-default values unless the encoder asks for all of them. Indices 0, 1 and 2 tie the
 * descriptor, childSerializers and both methods together.
 */
package app.sync;

import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import jb.CompositeDecoder;
import jb.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kb.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import kb.StringSerializer;

/**
 * LinkPoll 的序列化器；三个字段都可缺省。
 */
public final class LinkPollSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final LinkPollSerializer INSTANCE = new LinkPollSerializer();

    @Override
    public Object deserialize(final Decoder decoder) {
        String kemOutput = null;
        boolean ready = false;
        CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(LinkPollSerializer.descriptor));
        boolean reading = true;
        String ciphertext = null;
        int seen = 0;
        while (reading) {
            // Loops until input.o returns -1. A repeated index overwrites the earlier value, and
            // an index outside 0..2 throws UnknownFieldException.
            int index = input.o(LinkPollSerializer.descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The earlier value is passed in along with the serializer, and bit 4
                            // marks ciphertext as present.
                            ciphertext = (String) input.q(LinkPollSerializer.descriptor, 2, StringSerializer.a, ciphertext);
                            seen |= 4;
                        }
                    } else {
                        kemOutput = (String) input.q(LinkPollSerializer.descriptor, 1, StringSerializer.a, kemOutput);
                        seen |= 2;
                    }
                } else {
                    ready = input.e(LinkPollSerializer.descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Ends the structure only after all indices are consumed, before the result is built.
        input.b(LinkPollSerializer.descriptor);
        return new LinkPoll(seen, kemOutput, ciphertext, ready);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor indices: ready, kem_output, ciphertext.
        KSerializer kemOutputSerializer = oa.a_2.I(StringSerializer.a);
        KSerializer ciphertextSerializer = oa.a_2.I(StringSerializer.a);
        return new KSerializer[]{BooleanSerializer.a, kemOutputSerializer, ciphertextSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LinkPollSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object obj) {
        LinkPoll self;
        self = (LinkPoll) obj;
        Intrinsics.f("value", self);
        CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(LinkPollSerializer.descriptor));
        String ciphertext = self.ciphertext;
        String kemOutput = self.kemOutput;
        boolean ready = self.ready;
        // Each field is written when output.z reports true or the value differs from its default.
        // For example, ready false, kemOutput "k" and ciphertext null write only kem_output when z
        // is false.
        if (output.z(LinkPollSerializer.descriptor) || ready)
            output.A(LinkPollSerializer.descriptor, 0, ready);
        if (output.z(LinkPollSerializer.descriptor) || kemOutput != null)
            output.E(LinkPollSerializer.descriptor, 1, StringSerializer.a, kemOutput);
        if (output.z(LinkPollSerializer.descriptor) || ciphertext != null)
            output.E(LinkPollSerializer.descriptor, 2, StringSerializer.a, ciphertext);
        output.b(LinkPollSerializer.descriptor);
    }

    static {
        // Runs after INSTANCE is assigned, since the descriptor takes INSTANCE. The name order
        // below fixes indices 0, 1 and 2.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.LinkPoll", INSTANCE, 3);
        serialDescriptor.l("ready", true);
        serialDescriptor.l("kem_output", true);
        serialDescriptor.l("ciphertext", true);
        descriptor = serialDescriptor;
    }
}
