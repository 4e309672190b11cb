package http;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stand-in bridge: okhttp3.OkHttpClient.Builder under an invented name. The code sets the
 * builder's own settings directly (R8 inlined the setters): the two timeout fields are read when a
 * client is made from this builder, the other settings (dispatcher, retryOnConnectionFailure,
 * interceptors, authenticator, as Kotlin properties) go straight to the real builder.
 */
public class HttpClientBuilder {

    public final OkHttpClient.Builder builder;

    public int connectTimeoutMillis;

    public int writeTimeoutMillis;

    public HttpClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    public HttpClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.connectTimeoutMillis = builder.getConnectTimeout$okhttp();
        this.writeTimeoutMillis = builder.getWriteTimeout$okhttp();
    }

    /** readTimeout(timeout, SECONDS): R8 folded the unit, which every caller gave as seconds. */
    public HttpClientBuilder readTimeout(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public Dispatcher getDispatcher() {
        return builder.getDispatcher$okhttp();
    }

    public void setDispatcher(Dispatcher dispatcher) {
        builder.dispatcher(dispatcher);
    }

    public boolean getRetryOnConnectionFailure() {
        return builder.getRetryOnConnectionFailure$okhttp();
    }

    public void setRetryOnConnectionFailure(boolean retry) {
        builder.retryOnConnectionFailure(retry);
    }

    public List<Interceptor> getInterceptors() {
        return builder.interceptors();
    }

    public Authenticator getAuthenticator() {
        return builder.getAuthenticator$okhttp();
    }

    public void setAuthenticator(Authenticator authenticator) {
        builder.authenticator(authenticator);
    }

    /** The real client, with the timeout fields applied. */
    public OkHttpClient build() {
        builder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
        return builder.build();
    }
}
