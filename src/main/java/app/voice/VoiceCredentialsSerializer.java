/*
 * Serializer for VoiceCredentials with two required string elements: url at index 0 and token at
 * index 1. deserialize reads elements in input order and records each one in a bitmask, letting
 * the VoiceCredentials constructor reject a missing one. serialize writes both elements in index
 * order.
 */
package app.voice;

import gb.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kb.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ma.Intrinsics;

public final class VoiceCredentialsSerializer implements GeneratedSerializer {
    public static final VoiceCredentialsSerializer INSTANCE = new VoiceCredentialsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // false on both elements means neither may be omitted from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.voice.VoiceCredentials", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        String url = null;
        String token = null;
        while (reading) {
            // -1 ends the loop, 0 and 1 read strings, and any other index throws
            // UnknownFieldException. A repeated element keeps its last value.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                token = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Input holding only url yields mask 1, which the constructor rejects.
        return new VoiceCredentials(mask, url, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VoiceCredentials credentials = (VoiceCredentials) obj;
        Intrinsics.f("value", credentials);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both strings are always written, matching the decoder's requirement that both be
        // present.
        composite.encodeStringElement(serialDescriptor, 0, credentials.url);
        composite.encodeStringElement(serialDescriptor, 1, credentials.token);
        composite.endStructure(serialDescriptor);
    }
}
