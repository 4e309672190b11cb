package app.services;

import app.socket.SocketManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The process-wide holder of the running socket session: service.flow holds the current
 * SocketManager, or null while none runs.
 */
public final class ServiceHolder {
    public final Service service = new Service();

    /** The session service: its current socket session as a state flow. */
    public static final class Service {
        public final MutableStateFlow<SocketManager> flow = StateFlowKt.MutableStateFlow(null);
    }
}
