package codec;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.internal.http.ExchangeCodec;

/**
 * Stand-in bridge: okhttp's ExchangeCodec as the code names it, wrapping the real codec; its
 * connection and response builder come back wrapped in their bridges.
 */
public final class HttpCodec {

    public final ExchangeCodec real;

    public HttpCodec(ExchangeCodec real) {
        this.real = real;
    }

    public connection.PooledConnection connection() {
        return new connection.PooledConnection(real.getConnection());
    }

    public http.ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        Response.Builder builder = real.readResponseHeaders(expectContinue);
        return builder == null ? null : new http.ResponseBuilder(builder);
    }
}
