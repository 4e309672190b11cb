package b8;

/** Stand-in bridge: kotlin.NoWhenBranchMatchedException as the decompiled code names it. */
public final class r_2 extends kotlin.NoWhenBranchMatchedException {
}
