package app.socket;

import java.io.Closeable;
import java.io.IOException;

/**
 * One open socket of the pool; closed is set once it has been closed.
 */
public final class SocketEntry {
    public final Closeable socket;
    public volatile boolean closed;

    public SocketEntry(Closeable socket) {
        this.socket = socket;
    }

    /**
     * Closes the socket once; an error while closing still marks the entry closed.
     */
    public void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            this.socket.close();
        } catch (IOException ignored) {
        }
    }
}
