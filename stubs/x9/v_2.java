package x9;

/** Stand-in bridge: kotlin.collections.EmptySet as the decompiled code names it (e = INSTANCE). */
public final class v_2 {

    public static final java.util.Set<Object> e = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
