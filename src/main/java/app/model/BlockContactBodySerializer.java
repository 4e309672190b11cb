package app.model;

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
 * Serializer of BlockContactBody: user_id and blocked, both required, as the body's
 * deserialization constructor checks (mask 3).
 */
public final class BlockContactBodySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final BlockContactBodySerializer INSTANCE = new BlockContactBodySerializer();

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.BlockContactBody", INSTANCE, 2);
        generated.addElement("user_id", false);
        generated.addElement("blocked", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BlockContactBody body = (BlockContactBody) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, body.userId);
        composite.encodeBooleanElement(descriptor, 1, body.blocked);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // mask: 1 for user_id, 2 for blocked.
        int mask = 0;
        int userId = 0;
        boolean blocked = false;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                userId = composite.decodeIntElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                blocked = composite.decodeBooleanElement(descriptor, 1);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new BlockContactBody(mask, userId, blocked);
    }
}
