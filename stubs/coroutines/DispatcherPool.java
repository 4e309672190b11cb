package coroutines;

import scheduling.DefaultScheduler;

/** Stand-in bridge: kotlinx.coroutines.Dispatchers under another name the code uses (defaultScheduler = Default). */
public final class DispatcherPool {

    public static final DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;

    private DispatcherPool() {
    }
}
