/*
 * Converts GroupCreateBody to and from a two-element structure: a "name" string and a "user_ids"
 * list, both marked required. Decoding reads elements in whatever order the decoder yields them,
 * records each seen index in a bit mask and passes the mask to the GroupCreateBody constructor.
 * Encoding always writes both elements. The list serializer comes from slot 1 of
 * GroupCreateBody.childSerializers in childSerializers, decode and encode, so all three agree.
 */
package app.model;

import java.util.List;

import kb.GeneratedSerializer;
import kb.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import gb.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

public final class GroupCreateBodySerializer implements GeneratedSerializer {
    public static final GroupCreateBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once when the class loads and is shared by every call.
        GroupCreateBodySerializer groupCreateBodySerializer = new GroupCreateBodySerializer();
        INSTANCE = groupCreateBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.GroupCreateBody", groupCreateBodySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("user_ids", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GroupCreateBody.childSerializers;
        // Slot 1 is a Lazy, so the list serializer is created on the first getValue and reused
        // after that.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GroupCreateBody.childSerializers;
        String strH = null;
        boolean zNotDone = true;
        int i10 = 0;
        List listT = null;
        while (zNotDone) {
            int iO = compositeDecoderA.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (iO == -1) {
                zNotDone = false;
            } else if (iO == 0) {
                strH = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                i10 |= 1;
            } else {
                if (iO != 1) {
                    // Any index other than -1, 0 or 1 cannot belong to this descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(iO);
                }
                // The previous list is passed back, so a repeated element reaches the decoder
                // together with the earlier value.
                listT = (List) compositeDecoderA.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), listT);
                i10 |= 2;
            }
        }
        compositeDecoderA.endStructure(serialDescriptor);
        // Mask example: only "name" seen gives i10 = 1, and both elements seen give 3.
        return new GroupCreateBody(i10, strH, listT);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupCreateBody value = (GroupCreateBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderA = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GroupCreateBody.childSerializers;
        compositeEncoderA.encodeStringElement(serialDescriptor, 0, value.name);
        compositeEncoderA.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.userIds);
        compositeEncoderA.endStructure(serialDescriptor);
    }
}
