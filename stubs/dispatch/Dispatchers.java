package dispatch;

import scheduling.DefaultScheduler;
import scheduling.SchedulerDispatcher;

/** Stand-in bridge: kotlinx.coroutines.Dispatchers under another name the code uses (DEFAULT = Default). */
public final class Dispatchers {

    public static final SchedulerDispatcher DEFAULT = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
