/*
 * Converts BlockedContact values to and from a two-element structure through
 * kotlinx.serialization: element 0 is the int user_id and element 1 is the string nickname. The
 * static block builds one shared descriptor and the singleton instance. deserialize walks whatever
 * element indexes the decoder reports, tracks which ones arrived in a bitmask, and hands the mask
 * and values to the BlockedContact constructor. serialize always writes user_id but writes
 * nickname only when needed.
 */
package app.model;

import intrinsics.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialcore.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.StringSerializer;

public final class BlockedContactSerializer implements GeneratedSerializer {
    public static final BlockedContactSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 1 marks user_id as read and bit 2 marks nickname; an input with only user_id ends
        // with mask 1 and nickname still null.
        int seenMask = 0;
        int userId = 0;
        String nickname = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain; the other indexes may arrive in
            // any order.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                userId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Only indexes 0 and 1 exist in the descriptor, so any other index fails the whole
                // decode.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                nickname = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BlockedContact(nickname, seenMask, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BlockedContact blockedContact = (BlockedContact) obj;
        Intrinsics.checkNotNullParameter("value", blockedContact);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        int userId = blockedContact.userId;
        String nickname = blockedContact.nickname;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, userId);
        // nickname is skipped when it equals "", unless the format asks for default-valued
        // elements to be written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(nickname, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, nickname);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        BlockedContactSerializer blockedContactSerializer = new BlockedContactSerializer();
        INSTANCE = blockedContactSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.BlockedContact", blockedContactSerializer, 2);
        // The order of addElement calls fixes the indexes used above; nickname is added as
        // optional and user_id as required.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("nickname", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
