package errors;

/** Stand-in bridge: kotlin.NoWhenBranchMatchedException under another name the code uses. */
public final class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
}
