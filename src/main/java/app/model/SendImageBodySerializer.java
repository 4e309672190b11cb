/*
 * Converts SendImageBody to and from a four-element structure: a "url" string plus "width",
 * "height" and "size" ints, all marked required. Decoding gathers elements in the order the
 * decoder reports them, tracks the seen indices in a mask and passes the mask and values to the
 * SendImageBody constructor. Encoding writes all four elements in index order with no default
 * check.
 */
package app.model;

import kb.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import gb.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;

public final class SendImageBodySerializer implements GeneratedSerializer {
    public static final SendImageBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SendImageBodySerializer sendImageBodySerializer = new SendImageBodySerializer();
        INSTANCE = sendImageBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.SendImageBody", sendImageBodySerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        pluginGeneratedSerialDescriptor.addElement("height", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        IntSerializer intSer = IntSerializer.INSTANCE;
        // Order must match the descriptor: index 0 is a string and indices 1 to 3 are ints sharing
        // one IntSerializer.
        return new KSerializer[]{str, intSer, intSer, intSer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
        // i10 gathers one bit per seen index: 1 url, 2 width, 4 height and 8 size, so a full input
        // ends at 15.
        int i10 = 0;
        String strH = null;
        int iW = 0;
        int iW2 = 0;
        int iW3 = 0;
        boolean zNotDone = true;
        while (zNotDone) {
            int iO = compositeDecoderA.decodeElementIndex(serialDescriptor);
            // -1 signals that the decoder has no more elements.
            if (iO == -1) {
                zNotDone = false;
            } else if (iO == 0) {
                strH = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                i10 |= 1;
            } else if (iO == 1) {
                iW = compositeDecoderA.decodeIntElement(serialDescriptor, 1);
                i10 |= 2;
            } else if (iO == 2) {
                iW2 = compositeDecoderA.decodeIntElement(serialDescriptor, 2);
                i10 |= 4;
            } else {
                if (iO != 3) {
                    // Indices past 3 cannot come from this descriptor and abort decoding.
                    throw new UnknownFieldException(iO);
                }
                iW3 = compositeDecoderA.decodeIntElement(serialDescriptor, 3);
                i10 |= 8;
            }
        }
        compositeDecoderA.endStructure(serialDescriptor);
        // Example: input with url and size only gives i10 = 1 | 8 = 9, while width and height stay
        // 0 here.
        return new SendImageBody(i10, strH, iW, iW2, iW3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SendImageBody value = (SendImageBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderA = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        compositeEncoderA.encodeStringElement(serialDescriptor, 0, value.url);
        // There is no default comparison, so width, height and size are written even when they are
        // 0.
        compositeEncoderA.p(1, value.width, serialDescriptor);
        compositeEncoderA.p(2, value.height, serialDescriptor);
        compositeEncoderA.p(3, value.size, serialDescriptor);
        compositeEncoderA.endStructure(serialDescriptor);
    }
}
