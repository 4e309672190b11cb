package va;

/** Stand-in bridge: kotlin.time.InstantParseResult as the decompiled code names it (not public in kotlin). */
public interface h_2 {

    d_2 toInstant();
}
