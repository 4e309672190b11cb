package serialcodec;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in bridge: kotlinx.serialization.encoding.CompositeDecoder under another name; see
 * {@link jb.a_2}. decodeNullableElement = decodeNullableSerializableElement.
 */
public class StructureDecoder extends jb.a_2 {

    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }

    public final <T> T decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return real().decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
