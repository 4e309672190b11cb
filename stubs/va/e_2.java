package va;

/** Stand-in bridge: kotlin.time.InstantFormatException as the decompiled code names it (not public in kotlin). */
public final class e_2 extends IllegalArgumentException {

    public e_2(String message) {
        super(message);
    }
}
