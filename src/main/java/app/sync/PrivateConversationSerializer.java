/*
 * Converts PrivateConversation values to and from a two-element structure: element 0 is the
 * conversation, handled by E2eConversationSerializer, and element 1 is the enabled flag. Decoding
 * takes in whichever elements arrive and records each one in a bit mask that is passed to the
 * PrivateConversation constructor together with the values. Encoding leaves out a conversation
 * equal to a fresh E2eConversation and an enabled value of false, unless output.z returns true.
 */
package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class PrivateConversationSerializer implements kb.y_2 {
    public static final PrivateConversationSerializer INSTANCE = new PrivateConversationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.PrivateConversation",
                INSTANCE, 2);
        generatedDescriptor.l("conversation", true);
        generatedDescriptor.l("enabled", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: E2eConversationSerializer for index 0 and
        // kb.f_2.a for index 1.
        return new KSerializer[]{E2eConversationSerializer.INSTANCE, kb.f_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PrivateConversationSerializer.descriptor;
        jb.a_2 input = new jb.a_2(decoder.beginStructure(descriptor));
        E2eConversation conversation = null;
        // The loop takes indices 0 and 1 in any order, repeated or absent, and stops only when
        // input.o returns -1.
        int reading = 1;
        int seenMask = 0;
        boolean enabled = false;
        while (reading != 0) {
            int index = input.o(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 stops decoding by throwing gb.d_2.
                        throw new gb.d_2(index);
                    }
                    enabled = input.e(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                // The current conversation, null on the first read, is passed back into input.t;
                // bit 1 in seenMask marks it as read.
                conversation = (E2eConversation) input.t(descriptor, 0, E2eConversationSerializer.INSTANCE, conversation);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.b(descriptor);
        // Example: input holding only enabled leaves conversation null and gives seenMask 2, which
        // the constructor receives as it is.
        return new PrivateConversation(seenMask, conversation, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PrivateConversation privateConversation = (PrivateConversation) value;
        ma.k_2.f("value", privateConversation);
        boolean enabled = privateConversation.enabled;
        E2eConversation conversation = privateConversation.conversation;
        SerialDescriptor descriptor = PrivateConversationSerializer.descriptor;
        jb.b_2 output = new jb.b_2(encoder.beginStructure(descriptor));
        // Default values are only written when the format asks for them.
        if (output.z(descriptor) || !ma.k_2.b(conversation, new E2eConversation())) {
            output.h(descriptor, 0, E2eConversationSerializer.INSTANCE, conversation);
        }
        // false is the default for enabled, so false is written only when output.z returns true.
        if (output.z(descriptor) || enabled) {
            output.A(descriptor, 1, enabled);
        }
        output.b(descriptor);
    }
}
