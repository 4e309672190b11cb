package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in bridge: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO, INSTANCE) under
 * another name the code uses; the delegating dispatcher of eb.d_2.
 */
public class DefaultDispatcher extends eb.d_2 {

    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher(Dispatchers.getIO());

    public DefaultDispatcher(CoroutineDispatcher real) {
        super(real);
    }
}
