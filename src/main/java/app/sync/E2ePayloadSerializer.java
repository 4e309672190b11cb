/*
 * Reads and writes E2ePayload with kotlinx.serialization over a nine-element descriptor.
 * deserialize gathers each element into a local, sets one bit per element in seenMask, then passes
 * the mask and the values to E2ePayload's mask constructor. serialize always writes id and type
 * and writes each optional element only when defaults are requested or its value differs from the
 * one the code checks against. Indices 0 to 8 link the descriptor, childSerializers, the decode
 * switch and the encode calls; the heads element takes its serializer from E2ePayload.serializers
 * at index 8.
 */
package app.sync;

import java.util.Map;

import kotlin.Lazy;
import x9.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class E2ePayloadSerializer implements GeneratedSerializer {
    public static final E2ePayloadSerializer INSTANCE = new E2ePayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only id and type are marked without a default; v, text, file, quote, target_seq, sent_at
        // and heads are optional. Each addElement position is the index used in decode and encode.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.E2ePayload", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("v", true);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("file", true);
        pluginGeneratedSerialDescriptor.addElement("quote", true);
        pluginGeneratedSerialDescriptor.addElement("target_seq", true);
        pluginGeneratedSerialDescriptor.addElement("sent_at", true);
        pluginGeneratedSerialDescriptor.addElement("heads", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // E2ePayload.serializers is read here only at slot 8, the serializer for the heads map;
        // getValue on the Lazy resolves it on first use.
        Lazy[] serializers = E2ePayload.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrappers on text, file, quote and target_seq let them decode as null; v is
        // a plain int and sent_at a plain long.
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(E2eFileSerializer.INSTANCE), BuiltinSerializersKt.getNullable(E2eQuoteSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, (KSerializer) serializers[8].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = E2ePayload.serializers;
        // Locals start at zero or null for elements that never appear; the mask, not these values,
        // records which elements were read.
        int version = 0;
        String id = null;
        String type = null;
        String text = null;
        E2eFile file = null;
        E2eQuote quote = null;
        Long targetSeq = null;
        long sentAt = 0;
        // Bit n of seenMask stands for element index n: 1 for v, 2 for id, 4 for type, up to 256
        // for heads; e.g. input with only id, type and text gives 2+4+8 = 14.
        int seenMask = 0;
        Map heads = null;
        boolean reading = true;
        while (reading) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    id = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    type = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The current local is handed in as the previous value and the returned value
                    // replaces it; file, quote, target_seq and heads follow the same pattern.
                    text = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, text);
                    seenMask |= 8;
                    break;
                case 4:
                    file = (E2eFile) composite.decodeNullableSerializableElement(serialDescriptor, 4, E2eFileSerializer.INSTANCE, file);
                    seenMask |= 16;
                    break;
                case 5:
                    quote = (E2eQuote) composite.decodeNullableSerializableElement(serialDescriptor, 5, E2eQuoteSerializer.INSTANCE, quote);
                    seenMask |= 32;
                    break;
                case 6:
                    targetSeq = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, targetSeq);
                    seenMask |= 64;
                    break;
                case 7:
                    sentAt = composite.decodeLongElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    heads = (Map) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), heads);
                    seenMask |= 256;
                    break;
                default:
                    // Indices outside 0 to 8 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        // seenMask goes first so the constructor receives which elements were present along with
        // their values.
        return new E2ePayload(seenMask, version, id, type, text, file, quote, targetSeq, sentAt, heads);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        E2ePayload e2ePayload = (E2ePayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // The structure encoder is wrapped in jb.CompositeEncoder, whose
        // shouldEncodeElementDefault is called with the descriptor alone, so each optional element
        // below makes the identical call.
        CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        Lazy[] serializers = E2ePayload.serializers;
        // v is omitted when it equals 1 unless defaults are requested; e.g. version 2 is always
        // written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || e2ePayload.version != 1) {
            composite.encodeIntElement(serialDescriptor, 0, e2ePayload.version);
        }
        String id = e2ePayload.id;
        Map heads = e2ePayload.heads;
        long sentAt = e2ePayload.sentAt;
        Long targetSeq = e2ePayload.targetSeq;
        E2eQuote quote = e2ePayload.quote;
        E2eFile file = e2ePayload.file;
        String text = e2ePayload.text;
        // id and type have no default and are written every time.
        composite.encodeStringElement(serialDescriptor, 1, id);
        composite.encodeStringElement(serialDescriptor, 2, e2ePayload.type);
        // Each nullable element is skipped when null unless defaults are requested; a non-null
        // value is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || text != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, text);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || file != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, E2eFileSerializer.INSTANCE, file);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || quote != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, E2eQuoteSerializer.INSTANCE, quote);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || targetSeq != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, targetSeq);
        }
        // sent_at is skipped when it is 0.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || sentAt != 0) {
            composite.encodeLongElement(serialDescriptor, 7, sentAt);
        }
        // heads is skipped when Intrinsics.areEqual finds it equal to EmptyMap.INSTANCE, otherwise
        // written with the lazily resolved slot-8 serializer.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(heads, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), heads);
        }
        composite.endStructure(serialDescriptor);
    }
}
