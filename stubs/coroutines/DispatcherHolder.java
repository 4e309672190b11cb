package coroutines;

import kotlinx.coroutines.GlobalScope;

/** Stand-in bridge: kotlinx.coroutines.GlobalScope under the name the code uses (DISPATCHER = INSTANCE). */
public final class DispatcherHolder {

    public static final GlobalScope DISPATCHER = GlobalScope.INSTANCE;

    private DispatcherHolder() {
    }
}
