package lists;

/** Stand-in bridge: kotlin.collections.EmptyList under another name the code uses (as collections.EmptyLists). */
public final class EmptyLists {

    public static final java.util.List EMPTY = collections.EmptyLists.EMPTY;

    private EmptyLists() {
    }
}
