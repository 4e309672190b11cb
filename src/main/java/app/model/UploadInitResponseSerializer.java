/*
 * Encodes and decodes the reply to an upload start, made of an upload id string and two integer
 * shard values. The static descriptor fixes upload_id, shard_size and shard_num at indexes 0, 1
 * and 2, all optional, and childSerializers, deserialize and serialize all follow that order.
 * deserialize reads elements until the end marker and tracks each in a mask, which goes to the
 * UploadInitResponse constructor along with the values. serialize leaves out any element still at
 * its default unless the z check on the descriptor passes.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kb.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kb.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import gb.UnknownFieldException;
import ma.Intrinsics;

public final class UploadInitResponseSerializer implements GeneratedSerializer {
    public static final UploadInitResponseSerializer INSTANCE = new UploadInitResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three optional elements, so a reply carrying none of them decodes with mask 0.
        final PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.UploadInitResponse", INSTANCE, 3);
        descriptor1.addElement("upload_id", true);
        descriptor1.addElement("shard_size", true);
        descriptor1.addElement("shard_num", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array lists a string, then two ints, mirroring the descriptor's index order.
        final IntSerializer a = IntSerializer.INSTANCE;
        return new KSerializer[] { StringSerializer.INSTANCE, a, a };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UploadInitResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // These locals start as null or 0. The mask, not these values, shows which elements were
        // actually present.
        String uploadId = null;
        int shardSize = 0;
        int shardNum = 0;
        // Bits are 0x1 for upload_id, 0x2 for shard_size and 0x4 for shard_num. A reply carrying
        // upload_id and shard_num gives mask 0x5.
        int mask = 0;
        boolean b = true;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Indexes past 2 abort decoding instead of being ignored.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        shardNum = beginStructure.decodeIntElement(descriptor, 2);
                        mask |= 0x4;
                    }
                    else {
                        shardSize = beginStructure.decodeIntElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    uploadId = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The arguments run upload id, mask, shard size, shard count, which is not descriptor
        // order. Keep this call in step with the constructor if either changes.
        return new UploadInitResponse(uploadId, mask, shardSize, shardNum);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UploadInitResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UploadInitResponse uploadInitResponse = (UploadInitResponse)o;
        Intrinsics.f("value", uploadInitResponse);
        final int shardNum = uploadInitResponse.shardNum;
        final int shardSize = uploadInitResponse.shardSize;
        final String uploadId = uploadInitResponse.uploadId;
        final SerialDescriptor descriptor = UploadInitResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
        // An empty upload id is skipped unless the z check passes.
        if (beginStructure.z(descriptor) || !Intrinsics.areEqual(uploadId, "")) {
            beginStructure.encodeStringElement(descriptor, 0, uploadId);
        }
        // A zero shard value is skipped under the same rule. For example, shardSize 0 and shardNum
        // 4 with a failing check write element 2 but not element 1.
        if (beginStructure.z(descriptor) || shardSize != 0) {
            beginStructure.p(1, shardSize, descriptor);
        }
        if (beginStructure.z(descriptor) || shardNum != 0) {
            beginStructure.p(2, shardNum, descriptor);
        }
        beginStructure.endStructure(descriptor);
    }
}
