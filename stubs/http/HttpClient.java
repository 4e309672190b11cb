package http;

/** Stand-in bridge: okhttp3.OkHttpClient under an invented name (members in pb.w_2). */
public class HttpClient extends app.http.CallFactory {

    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}
