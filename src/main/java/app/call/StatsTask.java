package app.call;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import livekit.org.webrtc.RTCStatsCollectorCallback;
import livekit.org.webrtc.RTCStatsReport;
import livekit.org.webrtc.RtpReceiver;

/**
 * The coroutine body that gathers the stats of one receiver for a stats callback: the session's peer
 * connection collects them; a closed session, or one without a connection, delivers an empty report
 * instead so the callback is always answered.
 */
public final class StatsTask extends kotlin.jvm.internal.Lambda<Object> implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final PeerSession session;
    public final RTCStatsCollectorCallback callback;
    public final RtpReceiver receiver;

    public StatsTask(PeerSession session, RTCStatsCollectorCallback callback, RtpReceiver receiver, Continuation<?> completion) {
        super(2);
        this.session = session;
        this.callback = callback;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        if (session.closed || session.connection == null) {
            callback.onStatsDelivered(new RTCStatsReport(0L, Collections.emptyMap()));
        } else {
            session.connection.getStats(receiver, callback);
        }
        return kotlin.Unit.INSTANCE;
    }
}
