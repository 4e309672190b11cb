package connection;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;
import okio.AsyncTimeout;

/**
 * Stand-in bridge: okhttp's RealCall as the code names it, wrapping the real call. messageDone =
 * messageDone$okhttp(exchange, requestDone, responseDone, e); timeoutEarlyExit is its private flag
 * (read and written by reflection); timeout = timeout(); canceled = isCanceled(); client.
 */
public final class HttpCall {

    public final RealCall real;

    public HttpCall(RealCall real) {
        this.real = real;
    }

    public IOException messageDone(Object exchange, boolean requestDone, boolean responseDone, IOException e) {
        return real.messageDone$okhttp((Exchange) exchange, requestDone, responseDone, e);
    }

    public boolean getTimeoutEarlyExit() {
        try {
            return flag().getBoolean(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setTimeoutEarlyExit(boolean value) {
        try {
            flag().setBoolean(real, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public AsyncTimeout getTimeout() {
        return real.timeout();
    }

    public boolean getCanceled() {
        return real.isCanceled();
    }

    public OkHttpClient getClient() {
        return real.getClient();
    }

    private static java.lang.reflect.Field flag() {
        try {
            java.lang.reflect.Field field = RealCall.class.getDeclaredField("timeoutEarlyExit");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
