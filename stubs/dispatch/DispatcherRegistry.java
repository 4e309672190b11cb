package dispatch;

import scheduling.DefaultScheduler;
import scheduling.SchedulerDispatcher;

/**
 * Stand-in bridge: kotlinx.coroutines.Dispatchers under another name the code uses
 * (defaultDispatcher = Default).
 */
public final class DispatcherRegistry {

    public static final SchedulerDispatcher defaultDispatcher = DefaultScheduler.INSTANCE;

    private DispatcherRegistry() {
    }
}
