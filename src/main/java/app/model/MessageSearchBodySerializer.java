/*
 * Converts MessageSearchBody to and from four elements: talk_mode and to_from_id as ints, query as
 * a string, and cursor_token through a wrapped serializer. Reading walks element indices until -1,
 * collecting values and a presence mask for the MessageSearchBody constructor. Writing issues a
 * write for all four elements on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class MessageSearchBodySerializer implements kb.y_2 {
    public static final MessageSearchBodySerializer instance = new MessageSearchBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All four elements are added with false, so none is flagged the way group_id or platform
        // are.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.MessageSearchBody", instance, 4);
        pluginDescriptor.l("talk_mode", false);
        pluginDescriptor.l("to_from_id", false);
        pluginDescriptor.l("query", false);
        pluginDescriptor.l("cursor_token", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = kb.a1_2.a;
        // The cursor_token entry wraps kb.a1_2.a with oa.a_2.I. deserialize reads it with d.q
        // rather than d.h, which the plain query string uses.
        KSerializer nullableCursorToken = oa.a_2.I(stringSerializer);
        KSerializer intSerializer = kb.d0_2.a;
        // Positions follow descriptor order: ints at 0 and 1, query at 2, cursor at 3.
        KSerializer[] result = new KSerializer[4];
        result[0] = intSerializer;
        result[1] = intSerializer;
        result[2] = stringSerializer;
        result[3] = nullableCursorToken;
        return result;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MessageSearchBodySerializer.descriptor;
        jb.a_2 d = new jb.a_2(decoder.beginStructure(descriptor));
        String nullableKeywords = null;
        String nullableCursorToken = null;
        int seen = 0;
        int talkMode = 0;
        // to_from_id is read into chatId and query into nullableKeywords, and these are passed as
        // the third and fourth constructor arguments.
        int chatId = 0;
        boolean create = true;
        while (create) {
            int next = d.o(descriptor);
            switch (next) {
                case -1:
                    create = false;
                    break;
                case 0:
                    talkMode = d.w(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    chatId = d.w(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    nullableKeywords = d.h(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current nullableCursorToken goes in as the last argument, and the result
                    // is cast back to String.
                    nullableCursorToken = (String) d.q(descriptor, 3, kb.a1_2.a, nullableCursorToken);
                    // Bits run 1, 2, 4, 8 by index. Input lacking only cursor_token yields seen=7
                    // and leaves nullableCursorToken null.
                    seen |= 8;
                    break;
                default:
                    throw new gb.d_2(next);
            }
        }

        d.b(descriptor);
        return new MessageSearchBody(seen, talkMode, chatId, nullableKeywords, nullableCursorToken);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MessageSearchBody value = (MessageSearchBody) obj;
        ma.k_2.f("value", value);
        SerialDescriptor descriptor = MessageSearchBodySerializer.descriptor;
        jb.b_2 c = new jb.b_2(encoder.beginStructure(descriptor));
        c.p(0, value.talkMode, descriptor);
        c.p(1, value.toFromId, descriptor);
        c.D(descriptor, 2, value.query);
        // Unlike the optional ids in SendMessageRequestSerializer, cursor is written with no c.z
        // or null check.
        c.E(descriptor, 3, kb.a1_2.a, value.cursor);
        c.b(descriptor);
    }

    /** The shared instance under the name some callers use (set after instance). */
    public static final MessageSearchBodySerializer INSTANCE = instance;
}
