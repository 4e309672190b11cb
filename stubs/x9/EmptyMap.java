package x9;

/** Stand-in bridge: kotlin.collections.EmptyMap under another name the code uses; see x9.u_2. */
public final class EmptyMap extends u_2 {

    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
