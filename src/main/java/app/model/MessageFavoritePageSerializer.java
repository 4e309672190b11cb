/*
 * Converts MessageFavoritePage to and from a two-element structure. Index 0 is items, a list whose
 * serializer comes lazily from MessageFavoritePage.itemSerializers[0]; index 1 is cursor, a
 * string. Decoding collects each index it reads into a seen mask and hands that mask to the
 * MessageFavoritePage constructor. Encoding leaves out an element when both checks in its
 * condition fail.
 */
package app.model;

import java.util.List;

import ma.Intrinsics;
import kb.GeneratedSerializer;
import kb.StringSerializer;
import jb.CompositeDecoder;
import jb.CompositeEncoder;
import gb.UnknownFieldException;
import kotlin.Lazy;
import x9.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

/**
 * 收藏夹分页（MessageFavoritePage）的序列化器。
 */
public final class MessageFavoritePageSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set by its field initializer, which runs before the static block below, so the
     * descriptor receives a non-null serializer.
     */
    public static final MessageFavoritePageSerializer INSTANCE = new MessageFavoritePageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.MessageFavoritePage", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("items", true);
        pluginGeneratedSerialDescriptor.l("cursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is the same Lazy-held list serializer that deserialize and serialize use; it
        // is created on the first getValue.
        return new KSerializer[]{(KSerializer)MessageFavoritePage.itemSerializers[0].getValue(), StringSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int nextSeen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
        Lazy[] childSerializerLazies = MessageFavoritePage.itemSerializers;
        List items = null;
        String cursor = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.o(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current items value is passed back in with the read, and seen gains bit 1.
                items = (List)compositeDecoder.t(serialDescriptor, 0, (KSerializer)childSerializerLazies[0].getValue(), items);
                nextSeen = seen | 1;
                seen = nextSeen;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                cursor = compositeDecoder.h(serialDescriptor, 1);
                nextSeen = seen | 2;
                seen = nextSeen;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // The constructor takes cursor before items, which is the reverse of their element
        // indices; keep this order when changing either side.
        return new MessageFavoritePage(seen, cursor, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageFavoritePage messageFavoritePage = (MessageFavoritePage)obj;
        Intrinsics.f("value", messageFavoritePage);
        String cursor = messageFavoritePage.cursor;
        List items = messageFavoritePage.items;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        Lazy[] childSerializerLazies = MessageFavoritePage.itemSerializers;
        // items goes to the encoder only if either check holds. When both fail, index 0 is absent
        // from the output, and a decode that never reads index 0 leaves items null with bit 1 of
        // seen clear.
        if ((compositeEncoder.z(serialDescriptor) ? 1 : 0) != 0 || !Intrinsics.b(items, EmptyList.e)) {
            compositeEncoder.h(serialDescriptor, 0, (KSerializer)childSerializerLazies[0].getValue(), items);
        }
        // This is the same form of condition, with the empty string in place of EmptyList.e; an
        // unread cursor decodes as null with bit 2 clear.
        if ((compositeEncoder.z(serialDescriptor) ? 1 : 0) != 0 || !Intrinsics.b(cursor, "")) {
            compositeEncoder.D(serialDescriptor, 1, cursor);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
