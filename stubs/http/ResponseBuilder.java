package http;

import okhttp3.Response;
import okhttp3.internal.connection.Exchange;

/** Stand-in bridge: okhttp's Response.Builder as the code names it, wrapping the real builder; exchange = its exchange. */
public final class ResponseBuilder {

    public final Response.Builder real;

    public ResponseBuilder(Response.Builder real) {
        this.real = real;
    }

    public Object getExchange() {
        return real.getExchange$okhttp();
    }

    public void setExchange(Object exchange) {
        real.setExchange$okhttp((Exchange) exchange);
    }
}
