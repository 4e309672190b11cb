/*
 * Converts RecordsRequest to and from a five-element structure: talk_mode, to_from_id, cursor,
 * limit and cursor_token at indices 0 to 4. cursor is the only long and cursor_token the only
 * string. Decoding sets bit 1 << index in seen for each element it reads, then passes the mask and
 * values to the RecordsRequest constructor, whose argument order follows the indices. Encoding
 * always passes the first four elements and passes cursor_token only under a condition.
 */
package app.model;

import ma.Intrinsics;
import kb.GeneratedSerializer;
import kb.IntSerializer;
import kb.LongSerializer;
import kb.StringSerializer;
import jb.CompositeDecoder;
import jb.CompositeEncoder;
import gb.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class RecordsRequestSerializer implements GeneratedSerializer {
    public static final RecordsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecordsRequestSerializer recordsRequestSerializer = new RecordsRequestSerializer();
        INSTANCE = recordsRequestSerializer;
        // 5 is the element count. Names are registered in index order, and only cursor_token is
        // registered with true.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.RecordsRequest", recordsRequestSerializer, 5);
        generatedDescriptor.l("talk_mode", false);
        generatedDescriptor.l("to_from_id", false);
        generatedDescriptor.l("cursor", false);
        generatedDescriptor.l("limit", false);
        generatedDescriptor.l("cursor_token", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per element, in index order. The int serializer is reused for
        // indices 0, 1 and 3, the long one sits at 2, and index 4 uses a serializer derived from
        // the string serializer.
        KSerializer nullableString = oa.a_2.I(StringSerializer.a);
        KSerializer intSerializer = IntSerializer.a;
        KSerializer longSerializer = LongSerializer.a;
        return new KSerializer[]{intSerializer, intSerializer, longSerializer, intSerializer, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(getDescriptor()));
        boolean reading = true;
        int talkMode = 0;
        int toFromId = 0;
        int limit = 0;
        // Reading talk_mode, to_from_id, cursor and limit but not cursor_token gives seen =
        // 1|2|4|8 = 15, and cursorToken stays null; reading all five gives 31. Any unread int or
        // long stays 0.
        int seen = 0;
        long cursor = 0;
        String cursorToken = null;
        while (reading) {
            int index = compositeDecoder.o(getDescriptor());
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    talkMode = compositeDecoder.w(getDescriptor(), 0);
                    seen |= 1;
                    break;
                case 1:
                    toFromId = compositeDecoder.w(getDescriptor(), 1);
                    seen |= 2;
                    break;
                case 2:
                    cursor = compositeDecoder.p(getDescriptor(), 2);
                    seen |= 4;
                    break;
                case 3:
                    limit = compositeDecoder.w(getDescriptor(), 3);
                    seen |= 8;
                    break;
                case 4:
                    // The read for cursor_token takes its current value as an argument, as the
                    // object-typed reads in the other serializers do.
                    cursorToken = (String) compositeDecoder.q(getDescriptor(), 4, StringSerializer.a, cursorToken);
                    seen |= 16;
                    break;
                // An index outside 0 to 4, other than -1, aborts the decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.b(getDescriptor());
        return new RecordsRequest(seen, talkMode, toFromId, cursor, limit, cursorToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecordsRequest recordsRequest = (RecordsRequest) obj;
        Intrinsics.f("value", recordsRequest);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        int talkMode = recordsRequest.talkMode;
        String cursorToken = recordsRequest.cursorToken;
        // These int calls take the index first and the descriptor last, the reverse of the other
        // calls here.
        compositeEncoder.p(0, talkMode, serialDescriptor);
        compositeEncoder.p(1, recordsRequest.toFromId, serialDescriptor);
        compositeEncoder.x(serialDescriptor, 2, recordsRequest.cursor);
        compositeEncoder.p(3, recordsRequest.limit, serialDescriptor);
        // A null cursorToken is passed on only when the first check holds. Otherwise index 4 is
        // absent, and a decode of that output keeps cursorToken null with bit 16 clear.
        if (compositeEncoder.z(serialDescriptor) || cursorToken != null) {
            compositeEncoder.E(serialDescriptor, 4, StringSerializer.a, cursorToken);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
