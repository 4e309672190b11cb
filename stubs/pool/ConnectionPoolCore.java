package pool;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

/**
 * Stand-in bridge: okhttp's RealConnectionPool as the code names it. R8 folded the constant
 * arguments of okhttp3.ConnectionPool() (5 idle connections, kept 5 minutes) into the constructor;
 * they are passed here again. It holds the real pool.
 */
public final class ConnectionPoolCore {

    public final RealConnectionPool pool;

    public ConnectionPoolCore(TaskRunner taskRunner) {
        this.pool = new RealConnectionPool(taskRunner, 5, 5L, TimeUnit.MINUTES);
    }
}
