package imageloader;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.fetch.Fetcher;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in bridge: coil3.ComponentRegistry as the decompiled code names it, made from its five lists
 * (interceptors, mappers, keyers, lazy fetcher factories, lazy decoder factories). The real registry
 * is built through ComponentRegistry.Builder. Pairs the code made as w9.h_2 become kotlin.Pair, and
 * the data type ActionTarget (coil3.Uri as the code names it) becomes coil3.Uri.
 */
public final class DiskCache {

    public final ComponentRegistry real;

    public DiskCache(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object mapper : mappers) {
            Pair pair = pair(mapper);
            builder.add((Mapper) pair.getFirst(), (KClass) pair.getSecond());
        }
        for (Object keyer : keyers) {
            Pair pair = pair(keyer);
            builder.add((Keyer) pair.getFirst(), (KClass) pair.getSecond());
        }
        for (Object factories : fetcherFactories) {
            Function0 lazy = (Function0) factories;
            builder.addFetcherFactories(() -> {
                List<Pair<Fetcher.Factory<?>, KClass<?>>> list = new ArrayList<>();
                for (Object item : (List) lazy.invoke()) {
                    list.add(pair(item));
                }
                return list;
            });
        }
        for (Object factories : decoderFactories) {
            Function0 lazy = (Function0) factories;
            builder.addDecoderFactories(() -> (List<Decoder.Factory>) lazy.invoke());
        }
        this.real = builder.build();
    }

    private static Pair pair(Object value) {
        Pair pair = value instanceof w9.h_2 ? ((w9.h_2) value).toPair() : (Pair) value;
        if (pair.getSecond() instanceof KClass && ((KClass) pair.getSecond()).equals(Reflection.getOrCreateKotlinClass(ActionTarget.class))) {
            return new Pair(pair.getFirst(), Reflection.getOrCreateKotlinClass(coil3.Uri.class));
        }
        return pair;
    }
}
