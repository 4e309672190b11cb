/*
 * Converts a request body holding one string, refresh_token, to and from structured formats
 * through the kotlinx.serialization encoder and decoder. A static descriptor fixes the element's
 * name at index 0. deserialize walks the element indices the decoder reports and records what it
 * saw in a bit mask, which it hands to the RefreshBody constructor with the value. serialize
 * writes the single element back.
 */
package app.model;

import codec.StructureDecoder;
import codec.StructureEncoder;
import errors.UnknownFieldException;
import generated.GeneratedSerializer;
import generated.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import runtime.Intrinsics;

public final class RefreshBodySerializer implements GeneratedSerializer {
    public static final RefreshBodySerializer INSTANCE = new RefreshBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.RefreshBody",
                INSTANCE, 1);
        // false marks the element as required rather than optional.
        generatedDescriptor.addElement("refresh_token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RefreshBodySerializer.descriptor;
        StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
        String refreshToken = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // Index 0 stores the token and sets bit 1; any other index except the end marker
                // throws UnknownFieldException. A repeated key overwrites the earlier value.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                refreshToken = composite.decodeStringElement(descriptor, 0);
                seenMask = 1;
                continue;
            }
            // -1 marks the end of the structure
            reading = false;
        }
        composite.endStructure(descriptor);
        // If the key never appeared, seenMask stays 0 and the token stays null; both are passed on
        // unchanged.
        return new RefreshBody(seenMask, refreshToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RefreshBody body = (RefreshBody) value;
        Intrinsics.checkNotNullParameter("value", body);
        SerialDescriptor descriptor = RefreshBodySerializer.descriptor;
        StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
        composite.encodeStringElement(descriptor, 0, body.refreshToken);
        composite.endStructure(descriptor);
    }
}
