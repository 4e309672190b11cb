package kb;

/** Stand-in bridge: kotlinx.serialization.internal.LongSerializer under another name; see {@link kb.j0_2}. */
public final class LongSerializer extends kb.j0_2 {

    private LongSerializer() {
    }
}
