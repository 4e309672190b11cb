package app.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for E2eNotice: at (index 0) and kind (index 1) are required, detail (index 2) is
 * optional and left out when empty, as E2eNotice's deserializing constructor expects.
 */
public final class E2eNoticeSerializer implements GeneratedSerializer {
    public static final E2eNoticeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        E2eNoticeSerializer serializer = new E2eNoticeSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.crypto.E2eNotice", serializer, 3);
        elements.addElement("at", false);
        elements.addElement("kind", false);
        elements.addElement("detail", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = E2eNoticeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1 marks at, bit 2 kind and bit 4 detail as read.
        int seen = 0;
        long at = 0L;
        String kind = null;
        String detail = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    at = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    detail = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new E2eNotice(seen, at, kind, detail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        E2eNotice notice = (E2eNotice) value;
        Intrinsics.checkNotNullParameter(notice, "value");
        SerialDescriptor descriptor = E2eNoticeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, notice.at);
        composite.encodeStringElement(descriptor, 1, notice.kind);
        // An empty detail travels as an absent element unless defaults are written.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(notice.detail, "")) {
            composite.encodeStringElement(descriptor, 2, notice.detail);
        }
        composite.endStructure(descriptor);
    }
}
