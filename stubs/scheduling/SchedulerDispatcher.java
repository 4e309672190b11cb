package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in bridge: kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher under the name the code
 * uses; the delegating dispatcher of eb.d_2.
 */
public class SchedulerDispatcher extends eb.d_2 {

    public SchedulerDispatcher(CoroutineDispatcher real) {
        super(real);
    }
}
