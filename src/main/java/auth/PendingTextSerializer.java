/*
 * Converts PendingText records with kotlinx.serialization through a nine-element descriptor built
 * once in a static initializer. Elements 0 to 4 (id, mode, peer, text, quote) are required.
 * Elements 5 to 8 (failure, attempts, rejected, createdAt) are optional. deserialize reads
 * elements in whatever order the decoder yields them, keeps a bit mask of those seen, and passes
 * the mask with the values to PendingText's constructor. serialize writes the required elements in
 * index order, and writes an optional one only when it differs from its default or the format asks
 * for defaults.
 */
package auth;

import finder.SegmentIterator;
import util.Checks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PendingTextSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in textual order, so INSTANCE is set before the static block below
     * passes it to the descriptor. Moving this line after the block would hand the descriptor
     * null.
     */
    public static final PendingTextSerializer INSTANCE = new PendingTextSerializer();

    static {
        // The count of 9 must match the addElement calls and the indices used in childSerializers,
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.data.PendingText", INSTANCE, 9);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("mode", false);
        pluginDescriptor.addElement("peer", false);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("quote", false);
        // The true flag marks an element as optional, so input may leave it out and deserialize
        // keeps its local default.
        pluginDescriptor.addElement("failure", true);
        pluginDescriptor.addElement("attempts", true);
        pluginDescriptor.addElement("rejected", true);
        pluginDescriptor.addElement("createdAt", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only failure may be null. id, text and quote share the plain string serializer.
        KSerializer nullableString = SegmentIterator.nullable(stringSerializer);
        KSerializer serializer = stringSerializer;
        // Position n serves element n: strings at 0, 3 and 4, ints at 1, 2 and 6, nullable string
        // at 5, boolean at 7 and long at 8.
        return new KSerializer[]{serializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, serializer, serializer, nullableString, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PendingTextSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n is decoded. For example, input with only the five required
        // elements leaves the mask at 31, binary 11111.
        int i = 0;
        String str = null;
        // Locals map to elements as follows: str is id, i3 is mode, i4 is peer, str2 is text, str3
        // is quote, str4 is failure, i2 is attempts, z is rejected and j is createdAt. Their
        // initial values become the optional defaults.
        int i2 = 0;
        int i3 = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        int i4 = 0;
        boolean z = false;
        long j = 0;
        boolean z2 = true;
        while (z2) {
            // -1 is the decoder's done signal and ends the loop. If an index repeats, the later
            // value overwrites the earlier one and the mask bit stays set.
            int o = c.decodeElementIndex(serialDescriptor);
            switch (o) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = c.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    i3 = c.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    i4 = c.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str2 = c.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str3 = c.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // The previous failure value is passed as the old value, which the decoder may
                    // use when the element repeats.
                    str4 = (String) c.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
                    i |= 32;
                    break;
                case 6:
                    i2 = c.decodeIntElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    z = c.decodeBooleanElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    j = c.decodeLongElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                default:
                    // An index outside 0 to 8 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(o);
            }
        }
        c.endStructure(serialDescriptor);
        // The arguments follow element order, with the mask first: mask, id, mode, peer, text,
        // quote, failure, attempts, rejected, createdAt.
        return new PendingText(i, str, i3, i4, str2, str3, str4, i2, z, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PendingText value = (PendingText) obj;
        // A null value fails before beginStructure, so nothing is written for it.
        Checks.checkNotNull("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        String id = value.id;
        long createdAt = value.createdAt;
        boolean rejected = value.rejected;
        int attempts = value.attempts;
        String failure = value.failure;
        // Required elements 0 to 4 are always written, in index order.
        c.encodeStringElement(serialDescriptor, 0, id);
        c.encodeIntElement(serialDescriptor, 1, value.mode);
        c.encodeIntElement(serialDescriptor, 2, value.peer);
        c.encodeStringElement(serialDescriptor, 3, value.text);
        c.encodeStringElement(serialDescriptor, 4, value.quote);
        // Optional elements are written only when they differ from their defaults.
        if (c.shouldEncodeElementDefault(serialDescriptor, 5) || failure != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, failure);
        }
        // For example, attempts of 0 under a format that omits defaults is left out, and
        // deserialize restores 0 from its local default.
        if (c.shouldEncodeElementDefault(serialDescriptor, 6) || attempts != 0) {
            c.encodeIntElement(serialDescriptor, 6, attempts);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 7) || rejected) {
            c.encodeBooleanElement(serialDescriptor, 7, rejected);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 8) || createdAt != 0L) {
            c.encodeLongElement(serialDescriptor, 8, createdAt);
        }
        // endStructure closes the structure opened above and must follow the last element.
        c.endStructure(serialDescriptor);
    }
}
