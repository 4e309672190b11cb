package bridge;

/**
 * The record a WsClient connect returns: the open connection.
 */
public final class ConnectionRecord {
    public WsConnection connection;
}
