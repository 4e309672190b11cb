package x9;

/** Stand-in bridge: kotlin.collections.CollectionsKt as the decompiled code names it (t = collectionSizeOrDefault). */
public final class n_2 {

    private n_2() {
    }

    public static int t(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
