package serialcodec;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in bridge: kotlinx.serialization.encoding.CompositeEncoder under another name; see
 * {@link jb.b_2}. shouldEncodeDefaults = shouldEncodeElementDefault (index dropped, as for z),
 * encodeNullableElement = encodeNullableSerializableElement.
 */
public class StructureEncoder extends jb.b_2 {

    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }

    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return z(descriptor);
    }

    public final <T> void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        real().encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
