package app.call;

import java.lang.reflect.Field;

import io.livekit.android.room.SignalClient;
import io.livekit.android.room.SubscriberTransportObserver;

/**
 * Stand-in bridge: LiveKit's SubscriberTransportObserver as the decompiled code names it, a view of
 * the real observer read when the view is made: transport = its signal client (private, read by
 * reflection), handler = its data channel listener (null when none is set).
 */
public final class ConnectionHost {

    public final SubscriberTransportObserver real;
    public final SignalClient transport;
    public final DataChannelHandler handler;

    public ConnectionHost(SubscriberTransportObserver real) {
        this.real = real;
        this.transport = client(SubscriberTransportObserver.class, real);
        this.handler = real.getDataChannelListener() == null ? null : new DataChannelHandler(real.getDataChannelListener());
    }

    /** The private client field of a transport observer. */
    static SignalClient client(Class<?> type, Object observer) {
        try {
            Field field = type.getDeclaredField("client");
            field.setAccessible(true);
            return (SignalClient) field.get(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
