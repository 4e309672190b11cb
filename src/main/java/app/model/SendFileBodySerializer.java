/*
 * Converts SendFileBody to and from a one-element structure whose only field, upload_id at index
 * 0, is a string. Decoding loops until index -1, sets bit 1 of seen when upload_id is read, and
 * passes the mask with the value to the SendFileBody constructor. Encoding always passes uploadId.
 */
package app.model;

import kb.GeneratedSerializer;
import kb.StringSerializer;
import jb.CompositeDecoder;
import jb.CompositeEncoder;
import gb.UnknownFieldException;
import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SendFileBodySerializer implements GeneratedSerializer {
    public static final SendFileBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SendFileBodySerializer sendFileBodySerializer = new SendFileBodySerializer();
        INSTANCE = sendFileBodySerializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor holds a
        // reference to it; 1 is the element count.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.SendFileBody", sendFileBodySerializer, 1);
        // The false argument marks upload_id as not optional in the descriptor.
        generatedDescriptor.addElement("upload_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(getDescriptor()));
        String uploadId = null;
        // If index 0 never arrives, seen stays 0 and uploadId stays null, and both reach the
        // constructor as they are.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.o(getDescriptor());
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uploadId = compositeDecoder.h(getDescriptor(), 0);
                    seen |= 1;
                    break;
                // Any index other than -1 or 0 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.b(getDescriptor());
        return new SendFileBody(seen, uploadId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SendFileBody sendFileBody = (SendFileBody) obj;
        Intrinsics.f("value", sendFileBody);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        compositeEncoder.D(serialDescriptor, 0, sendFileBody.uploadId);
        compositeEncoder.b(serialDescriptor);
    }
}
