package app.cache;

/**
 * Stand-in bridge: the Compose runtime's DisposableEffectScope under another name the code uses;
 * see d1.j0_2. Every scope wrapper is one of these.
 */
public class CacheScope extends compose.CompositionScope {

    public CacheScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
