package connection;

import okhttp3.internal.ws.RealWebSocket;
import okio.BufferedSink;
import okio.BufferedSource;

/**
 * Stand-in bridge: the client-side RealWebSocket.Streams that okhttp's Exchange.newWebSocketStreams
 * makes over a connection's source and sink; closing it completes the exchange's body (response and
 * request done, no failure).
 */
public final class SocketStreams extends RealWebSocket.Streams {

    private final app.auth.session.AuthSession exchange;

    public SocketStreams(BufferedSource source, BufferedSink sink, app.auth.session.AuthSession exchange) {
        super(true, source, sink);
        this.exchange = exchange;
    }

    @Override
    public void close() {
        exchange.bodyComplete(true, true, null);
    }
}
