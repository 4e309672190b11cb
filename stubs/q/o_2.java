package q;

/**
 * Stand-in bridge: androidx.collection's LongObjectMap statics as the decompiled code reads them (a =
 * the shared empty map, read where mutableLongObjectMapOf was inlined).
 */
public final class o_2 {

    public static final androidx.collection.LongObjectMap<Object> a = androidx.collection.LongObjectMapKt.emptyLongObjectMap();

    private o_2() {
    }
}
