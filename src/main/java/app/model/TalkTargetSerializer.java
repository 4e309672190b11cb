/*
 * Converts TalkTarget to and from a structure of two ints, talk_mode at index 0 and to_from_id at
 * index 1. Decoding collects both values and a presence mask and passes them to the TalkTarget
 * constructor. Encoding always writes both ints, with no default check. The same object is exposed
 * as both INSTANCE and instance.
 */
package app.model;

import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TalkTargetSerializer implements GeneratedSerializer {

    public static final TalkTargetSerializer INSTANCE = new TalkTargetSerializer();

    /**
     * Filled in the static block after INSTANCE exists, so the descriptor can name INSTANCE as its
     * serializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final KSerializer[] serializers = new KSerializer[2];
        // One IntSerializer serves both slots, one for each descriptor index.
        serializers[1] = serializers[0] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        int talkMode = 0;
        int toFromId = 0;
        // Bit 0 (value 1) marks talkMode and bit 1 (value 2) marks toFromId, so a complete input
        // yields 3.
        int seen = 0;
        final SerialDescriptor desc = getDescriptor();
        final CompositeDecoder input = decoder.beginStructure(desc);

        boolean reading = true;
        while (reading) {
            final int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    talkMode = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    toFromId = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Only indices 0 and 1 exist in the descriptor, so any other index is an
                    // unknown field.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Values never read stay 0 here, and the mask travels with them to the TalkTarget
        // constructor.
        final TalkTarget result = new TalkTarget(seen, talkMode, toFromId);
        return result;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final TalkTarget target = (TalkTarget) value;
        Intrinsics.checkNotNullParameter("value", target);
        final SerialDescriptor desc = getDescriptor();
        final CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are written on every call, matching their required flags in the
        // descriptor.
        output.encodeIntElement(desc, 0, target.talkMode);
        output.encodeIntElement(desc, 1, target.toFromId);
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "cloud.ralvifen.moonchat.net.TalkTarget",
                INSTANCE,
                2
        );
        // false marks each element required, unlike the optional elements of the BlockedContacts
        // and DownloadLink serializers.
        serialDescriptor.addElement("talk_mode", false);
        serialDescriptor.addElement("to_from_id", false);
        descriptor = serialDescriptor;
    }

    /** The shared INSTANCE under the name some callers use (set after INSTANCE). */
    public static final TalkTargetSerializer instance = INSTANCE;
}
