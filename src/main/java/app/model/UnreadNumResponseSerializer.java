/*
 * Converts UnreadNumResponse, a single optional int num, to and from kotlinx.serialization
 * structures. deserialize loops over element indices, records num and a presence bit, and passes
 * both to the UnreadNumResponse constructor. serialize leaves out num when it is 0 unless the
 * encoder asks for defaults.
 */
package app.model;

import kb.GeneratedSerializer;
import kb.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import gb.UnknownFieldException;
import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UnreadNumResponseSerializer implements GeneratedSerializer<UnreadNumResponse> {
    private static final SerialDescriptor descriptor;
    public static final UnreadNumResponseSerializer INSTANCE;

    static {
        UnreadNumResponseSerializer unreadNumResponseSerializer = new UnreadNumResponseSerializer();
        INSTANCE = unreadNumResponseSerializer;
        // The descriptor has exactly one element, num, and true marks it optional, so an empty
        // object decodes without error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.UnreadNumResponse", unreadNumResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("num", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public UnreadNumResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int num = 0;
        // mask becomes 1 only if num was read. The constructor therefore learns whether num
        // appeared, not just its value.
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop and any index other than 0 throws UnknownFieldException. If num is
            // reported twice, the later value overwrites the earlier one.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                num = composite.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                reading = false;
            }
        }
        // Finishes reading the structure before the response object is created.
        composite.endStructure(serialDescriptor);
        return new UnreadNumResponse(mask, num);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, UnreadNumResponse unreadNumResponse) {
        // Fails on a null response before any structure is opened.
        Intrinsics.checkNotNullParameter("value", unreadNumResponse);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        // For example, num 0 is dropped from the output unless shouldEncodeElementDefault returns
        // true, while num 3 is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || unreadNumResponse.num != 0) {
            composite.encodeIntElement(serialDescriptor, 0, unreadNumResponse.num);
        }
        composite.endStructure(serialDescriptor);
    }
}
