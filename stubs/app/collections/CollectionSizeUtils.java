package app.collections;

import kotlin.collections.CollectionsKt;

/** Stand-in bridge: kotlin.collections' collectionSizeOrDefault under a name the code uses. */
public final class CollectionSizeUtils {

    private CollectionSizeUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
