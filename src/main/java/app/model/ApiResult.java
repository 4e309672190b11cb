package app.model;

/**
 * The outcome of one refresh call (BranchingLambda case 1): OkResult with the new tokens, or
 * ThrottledResult, TokenRequiredResult or UnavailableResult.
 */
public interface ApiResult {
}
