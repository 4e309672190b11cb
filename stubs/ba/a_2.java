package ba;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Stand-in bridge: kotlin.coroutines.intrinsics.CoroutineSingletons as the decompiled code names it. */
public final class a_2 {

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
