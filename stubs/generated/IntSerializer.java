package generated;

/** Stand-in bridge: kotlinx.serialization.internal.IntSerializer under another name; see {@link kb.d0_2}. */
public final class IntSerializer extends kb.d0_2 {

    private IntSerializer() {
    }
}
