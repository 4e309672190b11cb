package pb;

/**
 * Stand-in bridge: okhttp3.Request as the code names it for {@code Request.Builder} only; the
 * requests themselves are real okhttp3.Request objects.
 */
public final class Request {

    private Request() {
    }

    /** Stand-in bridge: okhttp3.Request.Builder (members in {@link y_2}). */
    public static class Builder extends y_2 {
    }
}
