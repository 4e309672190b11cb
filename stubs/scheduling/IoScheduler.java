package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in bridge: kotlinx.coroutines' DefaultIoScheduler under the name the code uses; instance = Dispatchers.IO. */
public final class IoScheduler {

    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private IoScheduler() {
    }
}
