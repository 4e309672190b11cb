package pb;

import http.HttpClientBuilder;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Stand-in bridge: okhttp3.OkHttpClient under the name the decompiled code uses (b = newCall).
 * It holds a real OkHttpClient and hands calls to it; it is a Call.Factory, which is how the
 * library and the Kotlin code take a client. newBuilder() gives the builder bridge, whose settings
 * the code sets directly; a client made from it is a new real client.
 */
public class w_2 implements Call.Factory, WebSocket.Factory {

    public final OkHttpClient client;

    public w_2() {
        this(new OkHttpClient());
    }

    public w_2(OkHttpClient client) {
        this.client = client;
    }

    public w_2(HttpClientBuilder builder) {
        this(builder.build());
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    public Call b(Request request) {
        return client.newCall(request);
    }

    @Override
    public WebSocket newWebSocket(Request request, WebSocketListener listener) {
        return client.newWebSocket(request, listener);
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client.newBuilder());
    }
}
