package app.http;

import http.HttpClientBuilder;

/** Stand-in bridge: okhttp3.OkHttpClient under an invented name (members in pb.w_2). */
public class CallFactory extends pb.w_2 {

    public CallFactory(HttpClientBuilder builder) {
        super(builder);
    }
}
