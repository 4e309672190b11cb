package d1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in bridge: the Compose runtime's CompositionLocalMap as the decompiled code names it. It
 * wraps the map the composer hands out (t_2.m/z) and is itself a CompositionLocalMap; b_2.z and
 * ComposeUpdater.set hand the runtime's own map on to the node setters. Every wrapper is an
 * app.cache.CompositionContext, so it can stand under each of the names the code uses for it.
 */
public class t1_2 implements CompositionLocalMap {

    public final CompositionLocalMap real;

    protected t1_2(CompositionLocalMap real) {
        this.real = real;
    }

    /** The wrapper for a map that the runtime handed in. */
    public static app.cache.CompositionContext of(Object map) {
        if (map == null || map instanceof app.cache.CompositionContext) {
            return (app.cache.CompositionContext) map;
        }
        return new app.cache.CompositionContext((CompositionLocalMap) map);
    }

    /** The runtime's own map behind a wrapper (or the map itself). */
    public static CompositionLocalMap real(Object map) {
        return map instanceof t1_2 ? ((t1_2) map).real : (CompositionLocalMap) map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t1_2 ? real.equals(((t1_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
