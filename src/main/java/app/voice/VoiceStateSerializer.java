/*
 * Serializer for VoiceState with two optional elements: a Boolean and a nullable VoiceCall read
 * and written through VoiceCallSerializer. Decoding reads whichever elements appear and lets the
 * VoiceState constructor fill in defaults for the rest. Encoding may leave out an element that
 * still holds its default.
 */
package app.voice;

import gb.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;

import kb.BooleanSerializer;
import kb.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ma.Intrinsics;

public final class VoiceStateSerializer implements GeneratedSerializer {
    public static final VoiceStateSerializer INSTANCE = new VoiceStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.voice.VoiceState", INSTANCE, 2);
        // true marks both elements as optional, which is why input without them still decodes.
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("call", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, oa.a_2.I(VoiceCallSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        boolean enabled = false;
        Object call = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enabled = composite.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                // The previously read value is passed in as well. An explicit null in the input
                // still sets bit 2 and gives a null call.
                call = composite.decodeNullableSerializableElement(serialDescriptor, 1, VoiceCallSerializer.INSTANCE, call);
                mask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new VoiceState(mask, enabled, (VoiceCall) call);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VoiceState state = (VoiceState) obj;
        Intrinsics.f("value", state);
        VoiceCall voiceCall = state.call;
        boolean enabled = state.enabled;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        // enabled is written when z returns true or when it is true. If it is false and z returns
        // false, the element is left out, and decoding restores false.
        if (composite.z(serialDescriptor) || enabled) {
            composite.encodeBooleanElement(serialDescriptor, 0, enabled);
        }
        // Likewise, the call is written unless it is null and z returned false; in that case the
        // element is left out and decoding restores null.
        if (composite.z(serialDescriptor) || voiceCall != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, VoiceCallSerializer.INSTANCE, voiceCall);
        }
        composite.endStructure(serialDescriptor);
    }
}
