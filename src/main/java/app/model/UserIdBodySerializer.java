/*
 * Converts UserIdBody to and from a structure holding one required int, user_id. deserialize reads
 * elements until the decoder reports the end, notes in a mask whether user_id appeared, and hands
 * both the mask and the value to the UserIdBody constructor. serialize always writes the id.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserIdBodySerializer implements GeneratedSerializer {
    public static final UserIdBodySerializer INSTANCE = new UserIdBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A single entry, for element 0.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // This stays 0 when the element is absent, and the mask then stays 0 as well.
        int userId = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int value = 0;
        boolean truth = true;
        while (truth) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    userId = beginStructure.decodeIntElement(serialDescriptor, 0);
                    // Only one element exists, so assigning 1 sets the same bit an or would; a
                    // repeated user_id leaves the mask at 1 and keeps the last value.
                    value = 1;
                } else {
                    // Any index other than 0 is rejected.
                    throw new UnknownFieldException(index);
                }
            } else {
                truth = false;
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // An input with user_id 42 gives value 1 and userId 42; an empty object gives 0 and 0.
        return new UserIdBody(value, userId);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        UserIdBody item = (UserIdBody) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        int userId = item.userId;

        // Written unconditionally because the element is required.
        output.encodeIntElement(serialDescriptor, 0, userId);

        output.endStructure(serialDescriptor);
    }

    static {
        // The descriptor has one element, and false marks user_id as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.UserIdBody", INSTANCE, 1);
        serialDescriptor.addElement("user_id", false);
        descriptor = serialDescriptor;
    }
}
