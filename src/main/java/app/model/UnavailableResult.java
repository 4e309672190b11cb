package app.model;

/**
 * The refresh did not get an answer it could use: a network error, another status or a reply
 * without a token.
 */
public final class UnavailableResult implements ApiResult {
    public static final UnavailableResult INSTANCE = new UnavailableResult();

    private UnavailableResult() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
