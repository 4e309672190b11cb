package app.cache;

/**
 * Stand-in bridge: a Compose CompositionLocal under a name the code uses. It wraps the runtime's
 * local; the composer wrapper's consume/k and the provider facades hand the runtime's own local on.
 * See d1.a3_2, whose wrappers are all app.cache.a3_2.
 */
public class CompositionLocal {

    public final androidx.compose.runtime.CompositionLocal real;

    protected CompositionLocal(androidx.compose.runtime.CompositionLocal real) {
        this.real = real;
    }

    /** The runtime's own local behind a wrapper (or the local itself). */
    public static androidx.compose.runtime.CompositionLocal real(Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).real
                : (androidx.compose.runtime.CompositionLocal) local;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocal ? real.equals(((CompositionLocal) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
