package app.model;

/**
 * The server throttled the refresh (409); TokenManager waits and tries once more.
 */
public final class ThrottledResult implements ApiResult {
    public static final ThrottledResult INSTANCE = new ThrottledResult();

    private ThrottledResult() {
    }

    @Override
    public String toString() {
        return "Throttled";
    }
}
