package app.call;

import java.lang.reflect.Field;

import io.livekit.android.room.SignalClient;

/**
 * Stand-in bridge: LiveKit's SignalClient as the decompiled code names it, a view of the real client
 * read when the view is made: connectContinuation = its pending joinContinuation, connection = its
 * current WebSocket (both private, read by reflection). Setting a field on the view does not reach
 * the real client.
 */
public final class CallSignalingClient {

    public final SignalClient real;
    public Object connectContinuation;
    public okhttp3.WebSocket connection;

    public CallSignalingClient(SignalClient real) {
        this.real = real;
        this.connectContinuation = field(real, "joinContinuation");
        this.connection = (okhttp3.WebSocket) field(real, "currentWs");
    }

    private static Object field(SignalClient client, String name) {
        try {
            Field field = SignalClient.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(client);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
