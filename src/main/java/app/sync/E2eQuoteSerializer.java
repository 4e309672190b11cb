/*
 * Converts E2eQuote objects with two elements, a required seq number and an optional preview
 * string, reading them into locals with a presence mask and writing seq unconditionally.
 */
package app.sync;

import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class E2eQuoteSerializer implements GeneratedSerializer {
    public static final E2eQuoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        E2eQuoteSerializer e2eQuoteSerializer = new E2eQuoteSerializer();
        INSTANCE = e2eQuoteSerializer;
        PluginGeneratedSerialDescriptor str = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.E2eQuote", (GeneratedSerializer) e2eQuoteSerializer, 2);
        // false makes seq required and true makes preview optional.
        str.addElement("seq", false);
        str.addElement("preview", true);
        descriptor = str;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        // Bit 1 records seq and bit 2 preview; e.g. input with only seq yields i = 1 and preview
        // left null.
        int i = 0;
        long j4 = 0;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder a2 = decoder.beginStructure(descriptor2);
        boolean z2 = true;
        String str = null;
        while (z2) {
            // Element indices come from the decoder in any order; the loop ends when it returns
            // -1.
            int o = a2.decodeElementIndex(descriptor2);
            if (o == -1) {
                z2 = false;
            } else if (o == 0) {
                j4 = a2.decodeLongElement(descriptor2, 0);
                i |= 1;
            } else if (o == 1) {
                str = a2.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 is rejected with UnknownFieldException.
                throw new UnknownFieldException(o);
            }
        }
        a2.endStructure(descriptor2);
        // Constructor order is seq, mask, preview, not descriptor order.
        return new E2eQuote(j4, i, str);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * seq is always written; preview is skipped when it equals the empty string, unless
     * shouldEncodeElementDefault asks for defaults to be encoded.
     */
    public final void serialize(Encoder encoder, Object obj) {
        E2eQuote e2eQuote = (E2eQuote) obj;
        Intrinsics.f("value", e2eQuote);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder a2 = encoder.beginStructure(serialDescriptor);
        long j4 = e2eQuote.seq;
        String str = e2eQuote.preview;
        a2.encodeLongElement(serialDescriptor, 0, j4);
        // Example: preview "" is omitted by default, while preview "hi" is always written.
        if (a2.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str, "")) {
            a2.encodeStringElement(serialDescriptor, 1, str);
        }
        a2.endStructure(serialDescriptor);
    }
}
