package app.socket;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The open sockets by key. lock guards sockets and running: callers hold it while they change
 * either.
 */
public final class SocketPool {
    public final Object lock = new Object();
    public final Map<Object, SocketEntry> sockets = new LinkedHashMap<>();
    public boolean running = true;

    /**
     * Drops the entries whose socket has closed already.
     */
    public void refresh() {
        synchronized (this.lock) {
            Iterator<SocketEntry> it = this.sockets.values().iterator();
            while (it.hasNext()) {
                if (it.next().closed) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Removes the entry from the pool and closes its socket.
     */
    public void close(SocketEntry entry) {
        synchronized (this.lock) {
            this.sockets.values().remove(entry);
        }
        entry.close();
    }
}
