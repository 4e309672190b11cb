/*
 * Converts FavoritesQuery to and from a two-element structure: index 0 is query and index 1 is
 * cursor, both strings. deserialize reads indices until -1, records each index it sees as a bit in
 * seen, and passes the mask with the values to the FavoritesQuery constructor. serialize passes
 * both fields to the encoder unconditionally, in index order.
 */
package app.model;

import kb.GeneratedSerializer;
import kb.StringSerializer;
import jb.CompositeDecoder;
import jb.CompositeEncoder;
import gb.UnknownFieldException;
import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialinternal.PluginGeneratedSerialDescriptor;

/**
 * 收藏夹列表查询参数（query/cursor）的序列化器。
 */
public final class FavoritesQuerySerializer implements GeneratedSerializer {
    public static final FavoritesQuerySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it. 2 is the element count, which matches the two registered names and the two child
        // serializers.
        FavoritesQuerySerializer favoritesQuerySerializer = new FavoritesQuerySerializer();
        INSTANCE = favoritesQuerySerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.FavoritesQuery", favoritesQuerySerializer, 2);
        generatedDescriptor.l("query", false);
        generatedDescriptor.l("cursor", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.a, StringSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(getDescriptor()));
        String query = null;
        String cursor = null;
        // seen uses bit 1 for query and bit 2 for cursor. Reading only cursor gives 2 and reading
        // both gives 3; a field that is never read stays null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.o(getDescriptor());
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    query = compositeDecoder.h(getDescriptor(), 0);
                    seen |= 1;
                    break;
                case 1:
                    cursor = compositeDecoder.h(getDescriptor(), 1);
                    seen |= 2;
                    break;
                // Any index other than -1, 0 or 1 fails the whole decode with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.b(getDescriptor());
        return new FavoritesQuery(seen, query, cursor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoritesQuery favoritesQuery = (FavoritesQuery) obj;
        Intrinsics.f("value", favoritesQuery);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
        compositeEncoder.D(serialDescriptor, 0, favoritesQuery.query);
        compositeEncoder.D(serialDescriptor, 1, favoritesQuery.cursor);
        compositeEncoder.b(serialDescriptor);
    }
}
