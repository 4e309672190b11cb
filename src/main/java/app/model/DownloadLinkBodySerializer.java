/*
 * Encodes and decodes a download link body as a structure with two required elements: the string
 * "msg_id" at index 0 and the integer "talk_mode" at index 1. serialize always writes both, in
 * descriptor order. deserialize accepts the elements in whatever order the decoder reports them,
 * setting bit 1 for msg_id and bit 2 for talk_mode. It then hands the values and the mask to the
 * body's constructor.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DownloadLinkBodySerializer implements GeneratedSerializer {
    public static final DownloadLinkBodySerializer INSTANCE = new DownloadLinkBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: the string serializer for index 0, the int
        // serializer for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DownloadLinkBody downloadLinkBody = (DownloadLinkBody) value;
        Intrinsics.checkNotNullParameter(downloadLinkBody, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, downloadLinkBody.msgId);
        compositeEncoder.encodeIntElement(descriptor, 1, downloadLinkBody.talkMode);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // These placeholders stand until an element is read. Whether a missing element is accepted
        // is decided by the mask passed to the constructor, not by these values.
        String msgId = null;
        int talkMode = 0;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    msgId = compositeDecoder.decodeStringElement(descriptor, 0);
                    // OR-ing the bits lets the elements arrive in any order. For example, reading
                    // talk_mode and then msg_id gives 2 and then 3, which is the full mask.
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    talkMode = compositeDecoder.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // In this constructor the mask sits between msgId and talkMode, so the argument order
        // differs from the descriptor order.
        return new DownloadLinkBody(msgId, seenMask, talkMode);
    }

    static {
        // The element count of 2 must agree with the two addElement calls. Both elements are
        // marked non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.DownloadLinkBody", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("msg_id", false);
        pluginGeneratedSerialDescriptor.addElement("talk_mode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
