package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in bridge: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default, INSTANCE)
 * under the name the code uses; it hands every dispatch to the real Default dispatcher.
 */
public class DefaultScheduler extends SchedulerDispatcher {

    public static final DefaultScheduler INSTANCE = new DefaultScheduler(Dispatchers.getDefault());

    public DefaultScheduler(CoroutineDispatcher real) {
        super(real);
    }
}
