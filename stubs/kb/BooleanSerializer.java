package kb;

/** Stand-in bridge: kotlinx.serialization.internal.BooleanSerializer under another name; see {@link kb.f_2}. */
public final class BooleanSerializer extends kb.f_2 {

    private BooleanSerializer() {
    }
}
