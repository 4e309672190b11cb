/*
 * Encodes and decodes a sync page: a required "cursor" string followed by optional "has_more" and
 * "reset" flags and an optional "items" list. The list's serializer is not built here. It is taken
 * from index 3 of the page class's lazily filled array, so both directions use that same instance.
 * serialize leaves out an optional element that holds its default unless the encoder asks for
 * defaults. deserialize passes the values and a presence mask to the page's mask constructor.
 */
package app.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MessageSyncPageSerializer implements GeneratedSerializer {
    public static final MessageSyncPageSerializer INSTANCE = new MessageSyncPageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the descriptor. Calling getValue on the fourth entry creates the
        // list serializer the first time it is used.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) MessageSyncPage.lazySerializers[3].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessageSyncPage messagePage = (MessageSyncPage) value;
        Intrinsics.checkNotNullParameter(messagePage, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = MessageSyncPage.lazySerializers;
        // This is the reference empty list for the default check on items. Equality decides, not
        // identity, so any empty list counts as the default.
        List list = EmptyList.INSTANCE;
        // The cursor is required and is written every time.
        compositeEncoder.encodeStringElement(descriptor, 0, messagePage.cursor);
        // For example, when hasMore is false it is skipped unless the encoder encodes defaults, so
        // a decoder reading that output finds no has_more element and never sets bit 2.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || messagePage.hasMore) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, messagePage.hasMore);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || messagePage.reset) {
            compositeEncoder.encodeBooleanElement(descriptor, 2, messagePage.reset);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(messagePage.items, list)) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), messagePage.items);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = MessageSyncPage.lazySerializers;
        String cursor = null;
        List items = null;
        boolean hasMore = false;
        boolean reset = false;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    cursor = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    hasMore = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    reset = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    // The items read so far are passed as the previous value, which is null on the
                    // first read of this element.
                    items = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), items);
                    seenMask |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // An absent optional element arrives here as false or null, and the mask tells the
        // constructor which elements were really read.
        return new MessageSyncPage(seenMask, cursor, hasMore, reset, items);
    }

    static {
        // The element count of 4 matches the four addElement calls. The true flags mark the last
        // three elements as optional, and that is what lets serialize leave them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.MessageSyncPage", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("cursor", false);
        pluginGeneratedSerialDescriptor.addElement("has_more", true);
        pluginGeneratedSerialDescriptor.addElement("reset", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
