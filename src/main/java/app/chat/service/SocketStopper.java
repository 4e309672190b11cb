/*
 * Shuts down the manager's socket pool: under the pool lock it calls refresh, closes each socket
 * entry, then sets running to false.
 */
package app.chat.service;

import app.socket.SocketEntry;
import app.socket.SocketManager;
import app.socket.SocketPool;

public final class SocketStopper {
    public final SocketManager manager;

    public SocketStopper(SocketManager socketManager) {
        this.manager = socketManager;
    }

    public final void stopAll() {
        SocketPool socketPool = this.manager.pool;
        synchronized (socketPool.lock) {
            socketPool.refresh();
            // The loop walks an array snapshot rather than the live values view, so changes that
            // close may make to sockets can't disturb it.
            SocketEntry[] entries = (SocketEntry[]) socketPool.sockets.values().toArray(new SocketEntry[0]);
            for (SocketEntry socketEntry : entries) {
                socketPool.close(socketEntry);
            }
            socketPool.running = false;
        }
    }
}
