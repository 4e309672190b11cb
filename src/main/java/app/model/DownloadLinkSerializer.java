/*
 * Converts DownloadLink to and from a two-element structure: a string url at index 0 and an int
 * expires_in at index 1. Decoding fills locals and a presence mask and passes all three to the
 * DownloadLink constructor. Encoding reads both fields back and writes each one when its value
 * differs from the default or when the wrapper's shouldEncodeElementDefault returns true. The
 * static descriptor marks both elements optional, so input may leave out either one.
 */
package app.model;

import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DownloadLinkSerializer implements GeneratedSerializer {

    public static final DownloadLinkSerializer INSTANCE = new DownloadLinkSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor indices: String for url and Int for expires_in.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        // url stays null, and expiresIn stays 0, for any element missing from the input.
        String url = null;
        int expiresIn = 0;
        // Presence mask: bit 0 (value 1) marks url and bit 1 (value 2) marks expiresIn. For
        // example, input with only url gives 1, and input with both gives 3.
        int seen = 0;
        final SerialDescriptor desc = getDescriptor();
        final CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        while (reading) {
            final int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    expiresIn = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Indices beyond 1 are not in the descriptor and fail as unknown fields.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The constructor takes url first, then the mask, then expiresIn.
        return new DownloadLink(url, seen, expiresIn);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final DownloadLink link = (DownloadLink) value;
        Intrinsics.checkNotNullParameter("value", link);
        final int expiresIn = link.expiresIn;
        final String url = link.url;
        final SerialDescriptor desc = this.getDescriptor();
        // The structure encoder is wrapped in jb.CompositeEncoder, and every element write below
        // goes through that wrapper.
        final CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
        // An empty url counts as the default: "" is skipped unless defaults are requested, and any
        // other string is written.
        if (output.shouldEncodeElementDefault(desc)
                || !Intrinsics.areEqual(url, "")
        ) {
            output.encodeStringElement(desc, 0, url);
        }

        // Likewise, expiresIn 0 is skipped unless defaults are requested, while a value such as
        // 3600 is written.
        if (output.shouldEncodeElementDefault(desc)
                || expiresIn != 0
        ) {
            output.encodeIntElement(desc,
                    1, expiresIn
            );
        }

        // Closing through the wrapper ends the structure begun above.
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "cloud.ralvifen.moonchat.net.DownloadLink",
                INSTANCE,
                2
        );
        serialDescriptor.addElement("url", true);
        // Serial names differ from the field names: expiresIn travels as expires_in.
        serialDescriptor.addElement("expires_in", true);
        descriptor = serialDescriptor;
    }
}
