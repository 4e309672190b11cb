/*
 * Serializer for GroupIdBody with a single element, group_id, at index 0. The static block builds
 * one shared instance and its descriptor. deserialize reads index-tagged entries until -1, records
 * in seenMask whether group_id was seen, and passes that mask to the GroupIdBody constructor.
 * serialize writes group_id on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupIdBodySerializer implements kb.y_2 {
    public static final GroupIdBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupIdBodySerializer groupIdBodySerializer = new GroupIdBodySerializer();
        INSTANCE = groupIdBodySerializer;
        // The element count 1 must equal the number of elements added below, and index 0 is the
        // index that both deserialize and serialize use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.GroupIdBody", groupIdBodySerializer, 1);
        generatedDescriptor.addElement("group_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kb.d0_2.a};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        jb.a_2 compositeDecoder = new jb.a_2(decoder.beginStructure(desc));
        boolean decoding = true;
        // When the input has no group_id entry, groupId stays 0 and seenMask stays 0, and both are
        // still passed on.
        int groupId = 0;
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.o(desc);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                // Any index other than -1 or 0 ends decoding with this exception, which carries
                // the index.
                throw new gb.d_2(index);
            } else {
                groupId = compositeDecoder.w(desc, 0);
                seenMask |= 1;
            }
        }
        compositeDecoder.b(desc);
        return new GroupIdBody(seenMask, groupId);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        GroupIdBody groupIdBody = (GroupIdBody) value;
        SerialDescriptor desc = descriptor;
        jb.b_2 compositeEncoder = new jb.b_2(encoder.beginStructure(desc));
        // There is no default check here: group_id is written on every call, even when it is 0.
        compositeEncoder.p(0, groupIdBody.group_id, desc);
        compositeEncoder.b(desc);
    }

    /** The shared INSTANCE under the name some callers use (set after INSTANCE). */
    public static final GroupIdBodySerializer instance = INSTANCE;
}
