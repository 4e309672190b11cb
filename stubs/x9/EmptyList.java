package x9;

/** Stand-in bridge: kotlin.collections.EmptyList under another name the code uses (e = INSTANCE); see x9.t_2. */
public final class EmptyList extends t_2 {

    private EmptyList() {
    }
}
