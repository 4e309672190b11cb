package serialinternal;

/** Stand-in bridge: kotlinx.serialization.internal.IntSerializer under another name; see {@link kb.d0_2}. */
public final class IntValueSerializer extends kb.d0_2 {

    private IntValueSerializer() {
    }
}
