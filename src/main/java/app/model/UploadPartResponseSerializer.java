/*
 * Converts UploadPartResponse to and from a two-element structure: upload_id, a string at index 0,
 * and is_merge, a boolean at index 1. Decoding sets bit 1 or 2 in seen for each element read and
 * passes uploadId, the mask and isMerge to the UploadPartResponse constructor, in that argument
 * order. Encoding leaves out an element when both checks in its condition fail.
 */
package app.model;

import kb.BooleanSerializer;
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
import serialinternal.PluginGeneratedSerialDescriptor;

public final class UploadPartResponseSerializer implements GeneratedSerializer {
    public static final UploadPartResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UploadPartResponseSerializer uploadPartResponseSerializer = new UploadPartResponseSerializer();
        INSTANCE = uploadPartResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.UploadPartResponse", uploadPartResponseSerializer, 2);
        // Both names are registered with true, unlike the false used by the request serializers.
        generatedDescriptor.l("upload_id", true);
        generatedDescriptor.l("is_merge", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.a, BooleanSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(getDescriptor()));
        String uploadId = null;
        int seen = 0;
        // Unread, isMerge stays false and uploadId stays null. Reading only is_merge gives seen =
        // 2.
        boolean isMerge = false;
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
                case 1:
                    isMerge = compositeDecoder.e(getDescriptor(), 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.b(getDescriptor());
        // seen is the second constructor argument here, not the first as in the other serializers.
        return new UploadPartResponse(uploadId, seen, isMerge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UploadPartResponse uploadPartResponse = (UploadPartResponse) obj;
        Intrinsics.f("value", uploadPartResponse);
        boolean isMerge = uploadPartResponse.isMerge;
        String uploadId = uploadPartResponse.uploadId;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        // uploadId is passed on unless both checks fail; the empty string is the other operand of
        // the second check.
        if (compositeEncoder.z(serialDescriptor) || !Intrinsics.b(uploadId, "")) {
            compositeEncoder.D(serialDescriptor, 0, uploadId);
        }
        // is_merge is passed only if the first check holds or isMerge is true, so a false value
        // may be left out. Decoding such output keeps isMerge at its false default with bit 2
        // clear.
        if (compositeEncoder.z(serialDescriptor) || isMerge) {
            compositeEncoder.A(serialDescriptor, 1, isMerge);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
