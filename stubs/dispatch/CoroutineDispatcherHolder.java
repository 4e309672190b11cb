package dispatch;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in bridge: the kotlinx.coroutines.Dispatchers object under the name the code uses. The code
 * only reads it so that the real Dispatchers is initialized before a dispatcher is taken.
 */
public final class CoroutineDispatcherHolder {

    public static final CoroutineDispatcherHolder INSTANCE = new CoroutineDispatcherHolder();

    public final Dispatchers real = Dispatchers.INSTANCE;

    private CoroutineDispatcherHolder() {
    }
}
