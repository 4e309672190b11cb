package control;

/** Stand-in bridge: kotlin.NoWhenBranchMatchedException under another name the code uses. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
