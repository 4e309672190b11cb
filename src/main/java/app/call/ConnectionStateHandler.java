/*
 * Handles one peer connection state change. It logs the change at verbose level when that level is
 * enabled, then passes it to the host's listener if one is set. Finally it stores the change in
 * the host's state holder under the first of PROPERTIES. The listener therefore sees the new state
 * before the stored value changes.
 */
package app.call;

import livekit.org.webrtc.PeerConnection;

import core.UnitValue;
import functions.NullaryFunction;
import logging.LogConfig;
import logging.LogLevel;
import logging.Logger2;
import runtime.LambdaBase;

public final class ConnectionStateHandler extends LambdaBase implements NullaryFunction {
    public final ConnectionHost owner;
    public final PeerConnection.PeerConnectionState state;

    public ConnectionStateHandler(ConnectionHost connectionHost, PeerConnection.PeerConnectionState peerConnectionState) {
        super(0);
        this.owner = connectionHost;
        this.state = peerConnectionState;
    }

    @Override
    public final Object invoke() {
        LogLevel currentLevel = LogConfig.level;
        LogLevel verbose = LogLevel.VERBOSE;
        // Logs only when VERBOSE compares at or above the configured level, so the message string
        // is built only when that check passes.
        int compareTo = verbose.compareTo(LogConfig.level);
        PeerConnection.PeerConnectionState state = this.state;
        if (compareTo >= 0) {
            Logger2.log(verbose, null, "onConnectionChange new state: " + state);
        }
        ConnectionHost connectionHost = this.owner;
        IncomingDataStreamVTable listener = connectionHost.listener;
        if (listener != null) {
            listener.update(state);
        }
        connectionHost.stateHolder.set(ConnectionHost.PROPERTIES[0], state);
        return UnitValue.INSTANCE;
    }
}
