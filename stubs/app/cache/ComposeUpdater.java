package app.cache;

/**
 * Stand-in bridge: Compose runtime top-level functions under a name the code uses: set and
 * updateNode = Updater.set, updateChangedFlags and positionKey = updateChangedFlags,
 * mutableStateOf and stateOf = mutableStateOf, collectAsState, updaterFor = monotonicFrameClock.
 * See d1.b_2.
 */
public final class ComposeUpdater {

    private ComposeUpdater() {
    }

    /** Updater.set(value, block). */
    public static void set(Object composer, Object value, Object block) {
        d1.b_2.z(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void updateNode(Object composer, Object value, Object block) {
        d1.b_2.z(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return d1.b_2.C(flags);
    }

    /** updateChangedFlags(flags). */
    public static int positionKey(int flags) {
        return d1.b_2.C(flags);
    }

    public static d1.StateBridge mutableStateOf(Object value) {
        return d1.b_2.u(value);
    }

    /** mutableStateOf(value). */
    public static d1.StateBridge stateOf(Object value) {
        return d1.b_2.u(value);
    }

    /** mutableStateOf(value), as the remembered-text lambda of LazyParser's last case calls it. */
    public static d1.StateBridge wrap(Object value) {
        return d1.b_2.u(value);
    }

    public static d1.StateBridge collectAsState(Object flow, Object composer) {
        return d1.b_2.l(flow, composer);
    }

    /** The monotonicFrameClock of a coroutine context. */
    public static androidx.compose.runtime.MonotonicFrameClock updaterFor(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
