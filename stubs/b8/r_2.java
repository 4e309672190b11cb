package b8;

/** Stand-in bridge: kotlin.NoWhenBranchMatchedException as the decompiled code names it. */
public final class r_2 extends kotlin.NoWhenBranchMatchedException {

    public r_2() {
    }

    /** With a message, as the copied Coil fetcher reports a failed HTTP status ("HTTP 404"). */
    public r_2(String message) {
        super(message);
    }
}
