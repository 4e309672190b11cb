package aa;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in bridge: kotlin.coroutines.EmptyCoroutineContext as the decompiled code names it (e = INSTANCE). */
public final class j_2 {

    public static final EmptyCoroutineContext e = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
