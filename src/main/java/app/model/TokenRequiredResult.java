package app.model;

/**
 * The refresh token is no longer accepted (401 or 404); a new sign-in is needed.
 */
public final class TokenRequiredResult implements ApiResult {
    public static final TokenRequiredResult INSTANCE = new TokenRequiredResult();

    private TokenRequiredResult() {
    }

    @Override
    public String toString() {
        return "TokenRequired";
    }
}
