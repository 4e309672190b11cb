/*
 * Maps PushPayload to and from kotlinx.serialization structures under the element names type,
 * talk_mode, to_from_id, msg_id, title, body and time. Decoding records which elements arrived in
 * a bit mask, and PushPayload's mask constructor supplies defaults for the rest. Encoding skips
 * any field still at that default unless the encoder asks for it. A single INSTANCE holds the
 * descriptor built once in the static block.
 */
package app.push;

import gb.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;

import kb.GeneratedSerializer;
import kb.IntSerializer;
import kb.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ma.Intrinsics;

public final class PushPayloadSerializer implements GeneratedSerializer {
    public static final PushPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PushPayloadSerializer pushPayloadSerializer = new PushPayloadSerializer();
        INSTANCE = pushPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.push.PushPayload", pushPayloadSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("talk_mode", true);
        pluginGeneratedSerialDescriptor.addElement("to_from_id", true);
        pluginGeneratedSerialDescriptor.addElement("msg_id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("time", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String type = null;
        String msgId = null;
        String title = null;
        String body = null;
        long time = 0;
        int toFromId = 0;
        int talkMode = 0;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    talkMode = input.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    toFromId = input.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    msgId = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    title = input.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    body = input.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    time = input.decodeLongElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the last element is read.
        input.endStructure(serialDescriptor);
        return new PushPayload(seenMask, type, talkMode, toFromId, msgId, title, body, time);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PushPayload pushPayload = (PushPayload) obj;
        Intrinsics.checkNotNullParameter("value", pushPayload);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        boolean forceType = output.z(serialDescriptor);
        String type = pushPayload.type;
        if (forceType || !Intrinsics.areEqual(type, "")) {
            output.encodeStringElement(serialDescriptor, 0, type);
        }
        boolean forceTalkMode = output.z(serialDescriptor);
        int talkMode = pushPayload.talkMode;
        if (forceTalkMode || talkMode != 0) {
            output.p(1, talkMode, serialDescriptor);
        }
        boolean forceToFromId = output.z(serialDescriptor);
        int toFromId = pushPayload.toFromId;
        if (forceToFromId || toFromId != 0) {
            output.p(2, toFromId, serialDescriptor);
        }
        boolean forceMsgId = output.z(serialDescriptor);
        String msgId = pushPayload.msgId;
        if (forceMsgId || !Intrinsics.areEqual(msgId, "")) {
            output.encodeStringElement(serialDescriptor, 3, msgId);
        }
        boolean forceTitle = output.z(serialDescriptor);
        String title = pushPayload.title;
        if (forceTitle || !Intrinsics.areEqual(title, "")) {
            output.encodeStringElement(serialDescriptor, 4, title);
        }
        boolean forceBody = output.z(serialDescriptor);
        String body = pushPayload.body;
        if (forceBody || !Intrinsics.areEqual(body, "")) {
            output.encodeStringElement(serialDescriptor, 5, body);
        }
        boolean forceTime = output.z(serialDescriptor);
        long time = pushPayload.time;
        if (forceTime || time != 0) {
            output.encodeLongElement(serialDescriptor, 6, time);
        }
        output.endStructure(serialDescriptor);
    }
}
