package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for the key-packages/count reply {count, last_resort}. Both elements are optional, so
 * an empty object gives count 0 without a last resort.
 */
public final class KeyPackageCountSerializer implements GeneratedSerializer {
    public static final KeyPackageCountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KeyPackageCountSerializer serializer = new KeyPackageCountSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.KeyPackageCount", serializer, 2);
        elements.addElement("count", true);
        elements.addElement("last_resort", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KeyPackageCountSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        int count = 0;
        boolean lastResort = false;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    count = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    lastResort = composite.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new KeyPackageCount(seen, count, lastResort);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KeyPackageCount keyPackageCount = (KeyPackageCount) value;
        Intrinsics.checkNotNullParameter(keyPackageCount, "value");
        SerialDescriptor descriptor = KeyPackageCountSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || keyPackageCount.count != 0) {
            composite.encodeIntElement(descriptor, 0, keyPackageCount.count);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || keyPackageCount.lastResort) {
            composite.encodeBooleanElement(descriptor, 1, keyPackageCount.lastResort);
        }
        composite.endStructure(descriptor);
    }
}
