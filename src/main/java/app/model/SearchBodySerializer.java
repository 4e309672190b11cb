/*
 * Serializes a search request carrying a single mobile string. The static descriptor declares
 * mobile as its only element, at index 0 and required. deserialize loops until the end marker,
 * records in a one-bit mask whether mobile arrived and builds the SearchBody from that. serialize
 * writes the field every time, through the library's CompositeEncoder with no default-skipping
 * check.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kb.GeneratedSerializer;
import kb.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import gb.UnknownFieldException;
import ma.Intrinsics;

public final class SearchBodySerializer implements GeneratedSerializer {
    public static final SearchBodySerializer INSTANCE = new SearchBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element, flagged required, so the descriptor has no optional slots.
        final PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.SearchBody", INSTANCE, 1);
        descriptor1.addElement("mobile", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SearchBodySerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // n becomes 1 once mobile is read. An input that lacks it reaches the SearchBody
        // constructor with n = 0 and mobile still null.
        int n = 0;
        String mobile = null;
        boolean b = true;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                b = false;
            }
            else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 or -1 is an error.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                mobile = beginStructure.decodeStringElement(descriptor, 0);
                n |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new SearchBody(n, mobile);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SearchBodySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SearchBody searchBody = (SearchBody)o;
        Intrinsics.f("value", searchBody);
        final SerialDescriptor descriptor = SearchBodySerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // No default check here: mobile is encoded even when empty, in line with its required
        // flag.
        beginStructure.encodeStringElement(descriptor, 0, searchBody.mobile);
        beginStructure.endStructure(descriptor);
    }
}
