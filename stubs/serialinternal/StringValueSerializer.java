package serialinternal;

/** Stand-in bridge: kotlinx.serialization.internal.StringSerializer under another name; see {@link kb.a1_2}. */
public final class StringValueSerializer extends kb.a1_2 {

    private StringValueSerializer() {
    }
}
