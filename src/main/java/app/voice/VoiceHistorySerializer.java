/*
 * kotlinx.serialization serializer for VoiceHistory, which has one element named items whose
 * serializer is taken lazily from VoiceHistory.serializers[0]. deserialize reads elements into a
 * list and a presence mask and builds VoiceHistory from both. serialize writes the items list as
 * element 0. The descriptor is built once in the static block and shared by every method.
 */
package app.voice;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VoiceHistorySerializer implements kb.y_2 {
    public static final VoiceHistorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VoiceHistorySerializer voiceHistorySerializer = new VoiceHistorySerializer();
        INSTANCE = voiceHistorySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.voice.VoiceHistory", voiceHistorySerializer, 1);
        // false marks items as not optional.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) VoiceHistory.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        jb.a_2 beginStructure = new jb.a_2(decoder.beginStructure(serialDescriptor));
        w9.f_2[] lazyArr = VoiceHistory.serializers;
        int i = 0;
        List list = null;
        boolean z = true;
        // The loop stops at index -1, and index 0 sets bit 1 of the mask. Decoding {"items":
        // [...]} yields mask 1, while an empty object yields mask 0 with a null list. A repeated
        // items key replaces the list, and the mask stays 1.
        while (z) {
            int decodeElementIndex = beginStructure.o(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    list = (List) beginStructure.t(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i |= 1;
                } else {
                    // Any other element index is rejected with gb.d_2 rather than skipped.
                    throw new gb.d_2(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.b(serialDescriptor);
        return new VoiceHistory(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VoiceHistory voiceHistory = (VoiceHistory) obj;
        ma.k_2.f("value", voiceHistory);
        SerialDescriptor serialDescriptor = descriptor;
        jb.b_2 beginStructure = new jb.b_2(encoder.beginStructure(serialDescriptor));
        // Items are always written, whether the list is empty or not, between the structure's
        // begin and its end call.
        beginStructure.h(serialDescriptor, 0, (KSerializer) VoiceHistory.serializers[0].getValue(), voiceHistory.items);
        beginStructure.b(serialDescriptor);
    }
}
