package app.call;

import io.livekit.android.room.PublisherTransportObserver;
import io.livekit.android.room.SignalClient;

/**
 * Stand-in bridge: LiveKit's PublisherTransportObserver as the decompiled code names it, a view of
 * the real observer: transport = its signal client (private, read by reflection).
 */
public final class SignalingHandler {

    public final PublisherTransportObserver real;
    public final SignalClient transport;

    public SignalingHandler(PublisherTransportObserver real) {
        this.real = real;
        this.transport = ConnectionHost.client(PublisherTransportObserver.class, real);
    }
}
