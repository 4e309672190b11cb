/*
 * kotlinx.serialization serializer for RemarkBody, with two required elements: user_id (an int)
 * and remark (a string). Serialization always writes both, with no default-skipping, because
 * neither element is optional. Deserialization accepts them in any order, tracks which arrived in
 * a two-bit mask, and passes that mask to the RemarkBody constructor.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import ma.Intrinsics;

public final class RemarkBodySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RemarkBodySerializer INSTANCE = new RemarkBodySerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.RemarkBody", INSTANCE, 2);
        // The false flags make both elements required, so the descriptor offers no optional slot
        // for either.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("remark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RemarkBody remarkBody = (RemarkBody) obj;
        Intrinsics.f("value", remarkBody);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally in index order, user_id at 0 and then remark
        // at 1.
        beginStructure.encodeIntElement(serialDescriptor, 0, remarkBody.userId);
        beginStructure.encodeStringElement(serialDescriptor, 1, remarkBody.remark);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        int i2 = 0;
        String str = null;
        // The nested ifs cover -1 (stop), 0 (user_id, bit 1) and 1 (remark, bit 2); any other
        // index throws UnknownFieldException. Example: input holding only remark ends with i = 2
        // and i2 still 0.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments are passed as remark, mask, user id, which differs from the element order.
        // This method itself does not check that both mask bits are set.
        return new RemarkBody(str, i, i2);
    }
}
