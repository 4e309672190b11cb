/*
 * Converts a chat image response to and from a structure with one required element, the string
 * "url". serialize writes the url as element 0. deserialize asks the decoder for element indices
 * until it returns -1, then passes the collected url and a presence mask to the response's mask
 * constructor. The descriptor is built once in the static block and used by both directions.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ChatImageResponseSerializer implements GeneratedSerializer {
    public static final ChatImageResponseSerializer INSTANCE = new ChatImageResponseSerializer();
    /**
     * Assigned in the static initializer, with its single element marked non-optional.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatImageResponse chatImageResponse = (ChatImageResponse) value;
        Intrinsics.checkNotNullParameter(chatImageResponse, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, chatImageResponse.url);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        String url = null;
        int seenMask = 0;
        while (reading) {
            // -1 signals the end of the structure. Any index other than 0 means the input does not
            // fit the descriptor, so decoding stops with UnknownFieldException.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    url = compositeDecoder.decodeStringElement(descriptor, 0);
                    // There is only one element, so a plain assignment of bit 1 is enough to
                    // record that the url was read. A repeated url just overwrites the earlier
                    // value.
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        // The structure has to be closed after the loop and before the object is built, so the
        // decoder finishes consuming it.
        compositeDecoder.endStructure(descriptor);
        return new ChatImageResponse(seenMask, url);
    }

    static {
        // The final argument is the element count, and it must match the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.LumenApi.ChatImageResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
