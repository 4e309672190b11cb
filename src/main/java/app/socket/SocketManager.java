package app.socket;

/**
 * Owner of the app's pool of open sockets.
 */
public class SocketManager {
    public final SocketPool pool = new SocketPool();
}
