/*
 * Converts BlobInit to and from a structure of two elements, blob_id and part_size, through the
 * serialization library's Encoder and Decoder. The static descriptor is built once and shared by
 * every method, so its element order fixes the indices that deserialize and serialize use.
 * deserialize reads elements in whatever order the decoder reports them and records which ones it
 * saw in a bit mask, which it passes to BlobInit's constructor with the values. serialize always
 * writes blob_id, but skips part_size when it is 0 unless z on the encoder returns true.
 */
package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class BlobInitSerializer implements kb.y_2 {
    public static final BlobInitSerializer INSTANCE = new BlobInitSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names are listed in index order, blob_id as 0 and part_size as 1; the second
        // argument is false for blob_id and true for part_size.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.BlobInit", INSTANCE, 2);
        generatedDescriptor.l("blob_id", false);
        generatedDescriptor.l("part_size", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in the same index order as the descriptor.
        return new KSerializer[]{kb.a1_2.a, kb.j0_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jb.a_2 compositeDecoder = new jb.a_2(decoder.beginStructure(serialDescriptor));
        String blobId = null;
        // Starts at 0, so input without part_size yields 0 and leaves bit 2 of flags clear.
        long partSize = 0;
        boolean reading = true;
        // Bit 1 is set once blob_id is read and bit 2 once part_size is read; input holding only
        // blob_id gives flags 1, and input holding both gives 3.
        int flags = 0;
        while (reading) {
            int index = compositeDecoder.o(serialDescriptor);
            // An index of -1 ends the loop; 0 and 1 fill the two fields, and any other index
            // throws gb.d_2 carrying that index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                blobId = compositeDecoder.h(serialDescriptor, 0);
                flags |= 1;
            } else {
                if (index != 1) {
                    throw new gb.d_2(index);
                }
                partSize = compositeDecoder.p(serialDescriptor, 1);
                flags |= 2;
            }
        }
        // The structure opened above is passed to b only after every element is read, and before
        // BlobInit is built.
        compositeDecoder.b(serialDescriptor);
        return new BlobInit(partSize, flags, blobId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BlobInit blobInit = (BlobInit) obj;
        ma.k_2.f("value", blobInit);
        SerialDescriptor serialDescriptor = descriptor;
        jb.b_2 compositeEncoder = new jb.b_2(encoder.beginStructure(serialDescriptor));
        String blobId = blobInit.blobId;
        long partSize = blobInit.partSize;
        compositeEncoder.D(serialDescriptor, 0, blobId);
        // With partSize 0 only blob_id is written, and reading that back gives partSize 0 with
        // flags 1.
        if (compositeEncoder.z(serialDescriptor) || partSize != 0) {
            compositeEncoder.x(serialDescriptor, 1, partSize);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
