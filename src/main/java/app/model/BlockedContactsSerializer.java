/*
 * Converts BlockedContacts to and from a structure with one element, "items", which holds a list.
 * Both directions take the list's serializer lazily from slot 0 of
 * BlockedContacts.childSerializers, so childSerializers, deserialize and serialize all use the
 * same element serializer. Decoding records in a bit mask whether the element arrived and hands
 * that mask to the BlockedContacts constructor. Encoding leaves the list out when it equals the
 * empty list, unless the format asks for defaults.
 */
package app.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BlockedContactsSerializer implements GeneratedSerializer {

    public static final BlockedContactsSerializer INSTANCE = new BlockedContactsSerializer();

    /**
     * Built once in the static block below. It describes one optional element at index 0.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reading the Lazy here forces its value. This array slot matches descriptor index 0.
        return new KSerializer[]{(KSerializer) BlockedContacts.childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        // Bit mask of the decoded elements. Bit 0 (value 1) set means items was present, and the
        // mask goes to the BlockedContacts constructor together with the list.
        int seen = 0;
        final SerialDescriptor desc = getDescriptor();
        final CompositeDecoder input = decoder.beginStructure(desc);
        final Lazy[] serializers = BlockedContacts.childSerializers;
        boolean reading = true;
        // Stays null if the input has no items element. If the key repeats, the earlier list is
        // passed back as the previous value.
        List items = null;
        while (reading) {
            final int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    items = (List) input.decodeSerializableElement(
                            desc, 0, (KSerializer) serializers[0].getValue(), items
                    );
                    seen |= 1;
                    break;
                // Any index other than 0 cannot come from this one-element descriptor, so it is
                // reported as an unknown field.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        input.endStructure(desc);
        return new BlockedContacts(seen, items);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final BlockedContacts contacts = (BlockedContacts) value;
        Intrinsics.checkNotNullParameter("value", contacts);
        final List items = contacts.items;
        final SerialDescriptor desc = getDescriptor();
        final CompositeEncoder output = encoder.beginStructure(desc);
        final Lazy[] serializers = BlockedContacts.childSerializers;
        // an empty list is the default and is only written when defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 0)
                || !Intrinsics.areEqual(items, EmptyList.INSTANCE)
        ) {
            // Example: items [a] is always written, while items [] is written only when
            // shouldEncodeElementDefault returns true.
            output.encodeSerializableElement(
                    desc, 0, (KSerializer) serializers[0].getValue(), items
            );
        }

        output.endStructure(desc);
    }

    static {
        // INSTANCE is already assigned when this block runs, because its initializer comes earlier
        // in the class, so the descriptor can refer to it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "cloud.ralvifen.moonchat.net.BlockedContacts",
                INSTANCE,
                1
        );
        // The true flag marks items as optional. This matches the decoder accepting input without
        // it and the encoder skipping the empty default.
        serialDescriptor.addElement("items", true);
        descriptor = serialDescriptor;
    }
}
