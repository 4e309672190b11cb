package va;

/**
 * Stand-in bridge: kotlin.time.Instant as the decompiled code names it. It only appears as the
 * result type of va.h_2.toInstant, which the code implements by throwing.
 */
public final class d_2 {

    private d_2() {
    }
}
