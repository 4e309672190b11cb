package connection;

import java.io.IOException;
import java.net.Proxy;
import java.net.Socket;

import okhttp3.Address;
import okhttp3.OkHttpClient;
import okhttp3.Route;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.http2.Http2Connection;
import okio.BufferedSink;
import okio.BufferedSource;

/**
 * Stand-in bridge: okhttp's RealConnection as the code names it, wrapping the real connection:
 * socket, source, sink, http2Connection, successCount and refusedStreamCount are its private
 * fields (by reflection); noNewExchanges, routeFailureCount, route and noNewExchanges() are its own
 * members. connectFailed is RealConnection.connectFailed, which uses no connection state, as a
 * static method.
 */
public final class PooledConnection {

    public final RealConnection real;

    public PooledConnection(RealConnection real) {
        this.real = real;
    }

    public Socket getSocket() {
        return real.socket();
    }

    public BufferedSource getSource() {
        return (BufferedSource) read("source");
    }

    public BufferedSink getSink() {
        return (BufferedSink) read("sink");
    }

    public Http2Connection getHttp2Connection() {
        return (Http2Connection) read("http2Connection");
    }

    public int getSuccessCount() {
        return (Integer) read("successCount");
    }

    public int getRefusedStreamCount() {
        return (Integer) read("refusedStreamCount");
    }

    public void setRefusedStreamCount(int value) {
        write("refusedStreamCount", value);
    }

    public boolean getNoNewExchanges() {
        return real.getNoNewExchanges();
    }

    public void setNoNewExchanges(boolean value) {
        real.setNoNewExchanges(value);
    }

    public int getRouteFailureCount() {
        return real.getRouteFailureCount$okhttp();
    }

    public void setRouteFailureCount(int value) {
        real.setRouteFailureCount$okhttp(value);
    }

    public Route getRoute() {
        return real.route();
    }

    public void noNewExchanges() {
        real.noNewExchanges$okhttp();
    }

    /** Tells the proxy selector about a failed non-direct route and records the route as failed. */
    public static void connectFailed(OkHttpClient client, Route failedRoute, IOException failure) {
        if (failedRoute.proxy().type() != Proxy.Type.DIRECT) {
            Address address = failedRoute.address();
            address.proxySelector().connectFailed(address.url().uri(), failedRoute.proxy().address(), failure);
        }
        client.getRouteDatabase().failed(failedRoute);
    }

    private java.lang.reflect.Field field(String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = RealConnection.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private Object read(String name) {
        try {
            return field(name).get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void write(String name, Object value) {
        try {
            field(name).set(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
