package bridge;

/**
 * A WebSocket connection as the livekit_net component sees it; WsConnectionHandle is the one
 * backed by a native handle.
 */
public interface WsConnection {
}
