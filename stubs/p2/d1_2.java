package p2;

/**
 * Stand-in bridge: ui's InfiniteAnimationPolicy as the decompiled code names it (h = its context
 * key).
 */
public final class d1_2 {

    public static final kotlin.coroutines.CoroutineContext.Key<?> h = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;

    private d1_2() {
    }
}
