package errors

/** Stand-in bridge: kotlin.NoWhenBranchMatchedException under the name the code uses. */
typealias UnreachableBranchException = NoWhenBranchMatchedException
