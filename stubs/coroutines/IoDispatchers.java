package coroutines;

import dispatch.CoroutineDispatcherHolder;

/** Stand-in bridge: the kotlinx.coroutines.Dispatchers object under the names the code reads (DEFAULT, io). */
public final class IoDispatchers {

    public static final CoroutineDispatcherHolder DEFAULT = CoroutineDispatcherHolder.INSTANCE;

    public static final CoroutineDispatcherHolder io = CoroutineDispatcherHolder.INSTANCE;

    private IoDispatchers() {
    }
}
