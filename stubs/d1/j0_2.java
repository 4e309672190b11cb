package d1;

/**
 * Stand-in bridge: the Compose runtime's DisposableEffectScope as the decompiled code names it. The
 * DisposableEffect facades (b_2.d) hand each effect one of these around the runtime's scope; every
 * one is an app.cache.CacheScope.
 */
public class j0_2 {

    public final androidx.compose.runtime.DisposableEffectScope real;

    protected j0_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
