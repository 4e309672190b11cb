package suspension;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stand-in bridge: kotlin.coroutines.intrinsics.CoroutineSingletons under another name the code
 * uses; COROUTINE_SUSPENDED is the real marker.
 */
public final class SuspendMarker {

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
