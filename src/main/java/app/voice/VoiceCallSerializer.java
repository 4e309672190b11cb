/*
 * kotlinx.serialization serializer for VoiceCall: one shared instance describing nine required
 * elements in a fixed order. The descriptor fixes each element's index and name. childSerializers,
 * deserialize and serialize all use the same indices 0 to 8, so adding or moving an element means
 * changing all three as well as the bitmask check in the VoiceCall constructor. Decoding gathers
 * elements in whatever order the input yields them and leaves the missing-field check to the
 * constructor.
 */
package app.voice;

import gb.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;

import kb.BooleanSerializer;
import kb.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ma.Intrinsics;

public final class VoiceCallSerializer implements GeneratedSerializer {
    public static final VoiceCallSerializer INSTANCE = new VoiceCallSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 9 is the element count. Every addElement passes false, so no element is optional and the
        // constructor must see all nine.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.voice.VoiceCall", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("caller", false);
        pluginGeneratedSerialDescriptor.addElement("callee", false);
        pluginGeneratedSerialDescriptor.addElement("peer", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("owns", false);
        pluginGeneratedSerialDescriptor.addElement("deadline", false);
        // The element is named created_at while the VoiceCall field is createdAt.
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must hold the serializer for element i. The order in which slots 1 and 2 are
        // filled does not matter.
        KSerializer[] serializers = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[1] = intSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = BooleanSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[6] = longSerializer;
        serializers[7] = longSerializer;
        serializers[8] = longSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The locals start at zero, false or null and keep that value for any element the input
        // omits. The mask records which elements were actually read, so the constructor can tell a
        // real 0 from a missing one.
        boolean reading = true;
        int mask = 0;
        int caller = 0;
        int callee = 0;
        String id = null;
        boolean owns = false;
        long duration = 0;
        long createdAt = 0;
        long deadline = 0;
        String peer = null;
        String status = null;
        while (reading) {
            // Elements arrive in input order, not index order, and -1 ends the loop. A repeated
            // element overwrites the earlier value and leaves its bit set.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    caller = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    callee = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    peer = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    status = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    owns = composite.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    deadline = composite.decodeLongElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    createdAt = composite.decodeLongElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    duration = composite.decodeLongElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                default:
                    // Any index outside 0..8 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // If any bit is missing, the constructor throws. For example, an absent status gives mask
        // 495, so no call is returned with a null status.
        return new VoiceCall(mask, id, caller, callee, peer, status, owns, deadline, createdAt, duration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VoiceCall call = (VoiceCall) obj;
        Intrinsics.f("value", call);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        // Every element is written in index order, with none skipped for having a default, because
        // all nine are required when the data is read back.
        composite.encodeStringElement(serialDescriptor, 0, call.id);
        composite.p(1, call.caller, serialDescriptor);
        composite.p(2, call.callee, serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 3, call.peer);
        composite.encodeStringElement(serialDescriptor, 4, call.status);
        composite.encodeBooleanElement(serialDescriptor, 5, call.owns);
        composite.encodeLongElement(serialDescriptor, 6, call.deadline);
        composite.encodeLongElement(serialDescriptor, 7, call.createdAt);
        composite.encodeLongElement(serialDescriptor, 8, call.duration);
        composite.endStructure(serialDescriptor);
    }
}
