package exceptions;

/** Stand-in bridge: kotlin.NoWhenBranchMatchedException under another name the code uses; see errors.NoWhenBranchError. */
public final class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
}
