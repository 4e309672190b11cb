package collections;

/** Stand-in bridge: kotlin.collections.EmptyList under a name the code uses (EMPTY = INSTANCE). */
public final class EmptyLists {

    public static final java.util.List EMPTY = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
