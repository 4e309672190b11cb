/*
 * Reads and writes a saved-message favorite with eight elements through kotlinx.serialization. The
 * static block fixes the element order once: three required elements (talk_mode, to_from_id,
 * msg_id) followed by five optional ones. Both directions address elements only by those indexes.
 * deserialize collects whatever elements appear, in any order, into locals plus a bitmask, then
 * passes all of them to the MessageFavorite constructor. serialize always writes the three
 * required elements and writes an optional one only when it differs from its default or the z
 * check on the descriptor passes.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kb.BooleanSerializer;
import kb.GeneratedSerializer;
import kb.IntSerializer;
import kb.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import gb.UnknownFieldException;
import ma.Intrinsics;

public final class MessageFavoriteSerializer implements GeneratedSerializer {
    public static final MessageFavoriteSerializer INSTANCE = new MessageFavoriteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element's index is its position here, from talk_mode at 0 to saved_at at 7. A false
        // flag marks the element as required in the descriptor, which applies to the first three;
        // the five with true are optional.
        final PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.MessageFavorite", INSTANCE, 8);
        descriptor1.addElement("talk_mode", false);
        descriptor1.addElement("to_from_id", false);
        descriptor1.addElement("msg_id", false);
        descriptor1.addElement("conversation", true);
        descriptor1.addElement("sender", true);
        descriptor1.addElement("preview", true);
        descriptor1.addElement("available", true);
        descriptor1.addElement("saved_at", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in the same index order as the descriptor: 0 and 1 are the
        // ints, 6 is the only boolean, and the rest are strings.
        return new KSerializer[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MessageFavoriteSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bitmask of decoded elements, with bit i standing for index i. Decoding talk_mode, msg_id
        // and available gives 0x1 | 0x4 | 0x40 = 0x45.
        int n = 0;
        // These locals start as null, 0 or false. The mask, not these initial values, records
        // whether an element was actually read.
        String sender = null;
        String savedAt = null;
        String preview = null;
        String conversation = null;
        String msgId = null;
        int toFromId = 0;
        int talkMode = 0;
        boolean available = false;
        boolean b = true;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Each case stores one element and sets its bit. -1 ends the loop and any other
            // unknown index throws.
            switch (decodeElementIndex) {
                case -1: {
                    b = false;
                    continue;
                }
                case 0: {
                    talkMode = beginStructure.decodeIntElement(descriptor, 0);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    toFromId = beginStructure.decodeIntElement(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    msgId = beginStructure.decodeStringElement(descriptor, 2);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    conversation = beginStructure.decodeStringElement(descriptor, 3);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    sender = beginStructure.decodeStringElement(descriptor, 4);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    preview = beginStructure.decodeStringElement(descriptor, 5);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    available = beginStructure.decodeBooleanElement(descriptor, 6);
                    n |= 0x40;
                    continue;
                }
                case 7: {
                    savedAt = beginStructure.decodeStringElement(descriptor, 7);
                    n |= 0x80;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask comes first, then the values in descriptor index order. Reordering the
        // descriptor therefore means reordering this call too.
        return new MessageFavorite(n, talkMode, toFromId, msgId, conversation, sender, preview, available, savedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MessageFavoriteSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MessageFavorite messageFavorite = (MessageFavorite)o;
        Intrinsics.f("value", messageFavorite);
        final SerialDescriptor descriptor = MessageFavoriteSerializer.descriptor;
        final CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
        // All fields are copied into locals before any element is written. Only indexes 3 to 7 are
        // then checked against their defaults.
        final int talkMode = messageFavorite.talkMode;
        final String savedAt = messageFavorite.savedAt;
        final boolean available = messageFavorite.available;
        final String preview = messageFavorite.preview;
        final String sender = messageFavorite.sender;
        final String conversation = messageFavorite.conversation;
        // Indexes 0 to 2 are written unconditionally, matching their required flags in the
        // descriptor.
        beginStructure.p(0, talkMode, descriptor);
        beginStructure.p(1, messageFavorite.toFromId, descriptor);
        beginStructure.encodeStringElement(descriptor, 2, messageFavorite.msgId);
        // An optional string equal to "" is dropped unless the z check passes. For example,
        // conversation "" with a failing check produces no element 3.
        if (beginStructure.z(descriptor) || !Intrinsics.areEqual(conversation, "")) {
            beginStructure.encodeStringElement(descriptor, 3, conversation);
        }
        if (beginStructure.z(descriptor) || !Intrinsics.areEqual(sender, "")) {
            beginStructure.encodeStringElement(descriptor, 4, sender);
        }
        if (beginStructure.z(descriptor) || !Intrinsics.areEqual(preview, "")) {
            beginStructure.encodeStringElement(descriptor, 5, preview);
        }
        // The flag is written only when it is true or the z check passes, so a false value is
        // normally omitted.
        if (beginStructure.z(descriptor) || available) {
            beginStructure.encodeBooleanElement(descriptor, 6, available);
        }
        if (beginStructure.z(descriptor) || !Intrinsics.areEqual(savedAt, "")) {
            beginStructure.encodeStringElement(descriptor, 7, savedAt);
        }
        // endStructure closes the structure opened above and must come after the last element
        // write.
        beginStructure.endStructure(descriptor);
    }
}
