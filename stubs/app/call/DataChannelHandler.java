package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import livekit.org.webrtc.DataChannel;

/**
 * Stand-in bridge: the data channel listener of LiveKit's SubscriberTransportObserver (a
 * (DataChannel) -> Unit) as the decompiled code names it; onDataChannel invokes it.
 */
public final class DataChannelHandler {

    public final Function1<DataChannel, Unit> real;

    public DataChannelHandler(Function1<DataChannel, Unit> real) {
        this.real = real;
    }

    public void onDataChannel(DataChannel channel) {
        real.invoke(channel);
    }
}
