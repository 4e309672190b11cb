package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in bridge: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO, IO) under
 * another name the code uses; the delegating dispatcher of eb.d_2.
 */
public class DispatcherKind extends eb.d_2 {

    public static final DispatcherKind IO = new DispatcherKind(Dispatchers.getIO());

    public DispatcherKind(CoroutineDispatcher real) {
        super(real);
    }
}
