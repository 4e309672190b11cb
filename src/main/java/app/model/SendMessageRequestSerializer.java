/*
 * Converts SendMessageRequest, whose body type depends on the serializer given at construction, to
 * and from seven elements. Each instance wraps one body serializer, which fills position 3 of
 * childSerializers, reads and writes the body element, and is the sole entry of
 * typeParametersSerializers. Reading walks element indices until -1, storing each value and one
 * bit per element in seen before calling the SendMessageRequest constructor. Writing emits type,
 * talk_mode, to_from_id and body every time, and the three ids only when they are set or
 * c.z(descriptor) is true.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class SendMessageRequestSerializer implements kb.y_2 {
    /**
     * An instance field, unlike the static descriptors of the other serializers, because the
     * constructor builds it for each body serializer.
     */
    private final SerialDescriptor descriptor;
    public final KSerializer bodySerializer;

    public SendMessageRequestSerializer(KSerializer bodySerializer) {
        // The boolean is true for the last three elements, quote_id, client_request_id and msg_id,
        // which are the ones serialize can omit.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.SendMessageRequest", this, 7);
        descriptor.l("type", false);
        descriptor.l("talk_mode", false);
        descriptor.l("to_from_id", false);
        descriptor.l("body", false);
        descriptor.l("quote_id", true);
        descriptor.l("client_request_id", true);
        descriptor.l("msg_id", true);
        this.descriptor = descriptor;
        this.bodySerializer = bodySerializer;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = kb.a1_2.a;
        // Three separate oa.a_2.I wrappers around kb.a1_2.a serve the ids at positions 4 to 6.
        // deserialize reads these with d.q, while type at position 0 is read with d.h.
        KSerializer quoteIdSerializer = oa.a_2.I(stringSerializer);
        KSerializer clientRequestIdSerializer = oa.a_2.I(stringSerializer);
        KSerializer msgIdSerializer = oa.a_2.I(stringSerializer);
        KSerializer intSerializer = kb.d0_2.a;
        KSerializer[] result = new KSerializer[7];
        result[0] = stringSerializer;
        result[1] = intSerializer;
        result[2] = intSerializer;
        result[3] = this.bodySerializer;
        result[4] = quoteIdSerializer;
        result[5] = clientRequestIdSerializer;
        result[6] = msgIdSerializer;
        return result;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        jb.a_2 d = new jb.a_2(decoder.beginStructure(descriptor));
        String typeNullable = null;
        String clientRequestIdNullable = null;
        String msgIdNullable = null;
        String quoteIdNullable = null;
        Object body = null;
        int seen = 0;
        // talkMode and toFromId start at 0 and stay 0 if their elements are absent, and the
        // strings and body stay null.
        int talkMode = 0;
        int toFromId = 0;
        boolean create = true;
        while (create) {
            int next = d.o(descriptor);
            switch (next) {
                case -1:
                    create = false;
                    break;
                case 0:
                    typeNullable = d.h(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    talkMode = d.w(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    toFromId = d.w(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // body is read through d.t with bodySerializer cast to KSerializer, not
                    // through d.q as the ids are.
                    body = d.t(descriptor, 3, (KSerializer) bodySerializer, body);
                    seen |= 8;
                    break;
                case 4:
                    quoteIdNullable = (String) d.q(descriptor, 4, kb.a1_2.a, quoteIdNullable);
                    seen |= 16;
                    break;
                case 5:
                    clientRequestIdNullable = (String) d.q(descriptor, 5, kb.a1_2.a, clientRequestIdNullable);
                    seen |= 32;
                    break;
                case 6:
                    msgIdNullable = (String) d.q(descriptor, 6, kb.a1_2.a, msgIdNullable);
                    // Bits run from 1 to 64 by index, so a message with only type, talk_mode,
                    // to_from_id and body gives seen = 1|2|4|8 = 15.
                    seen |= 64;
                    break;
                default:
                    throw new gb.d_2(next);
            }
        }

        d.b(descriptor);
        return new SendMessageRequest(seen, typeNullable, talkMode, toFromId, body, quoteIdNullable, clientRequestIdNullable, msgIdNullable);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SendMessageRequest value = (SendMessageRequest) obj;
        ma.k_2.f("value", value);
        SerialDescriptor descriptor = this.descriptor;
        jb.b_2 c = new jb.b_2(encoder.beginStructure(descriptor));
        String type = value.type;
        String msgId = value.msgId;
        String clientRequestId = value.clientRequestId;
        String quoteId = value.quoteId;
        c.D(descriptor, 0, type);
        c.p(1, value.talkMode, descriptor);
        c.p(2, value.toFromId, descriptor);
        // The body is written through c.h with the same bodySerializer used for reading, while the
        // ids below use c.E with kb.a1_2.a.
        c.h(descriptor, 3, (KSerializer) bodySerializer, value.body);
        // Optional ids are only written when set
        if (c.z(descriptor) || quoteId != null) {
            c.E(descriptor, 4, kb.a1_2.a, quoteId);
        }
        if (c.z(descriptor) || clientRequestId != null) {
            c.E(descriptor, 5, kb.a1_2.a, clientRequestId);
        }
        if (c.z(descriptor) || msgId != null) {
            c.E(descriptor, 6, kb.a1_2.a, msgId);
        }

        c.b(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[] { bodySerializer };
    }
}
