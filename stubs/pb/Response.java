package pb;

/**
 * Stand-in bridge: the static form R8 gave okhttp3.Response.header(name) (b(name, response));
 * the responses themselves are real okhttp3.Response objects.
 */
public final class Response {

    private Response() {
    }

    public static String b(String name, okhttp3.Response response) {
        return response.header(name);
    }
}
