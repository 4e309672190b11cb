package la;

/**
 * Stand-in bridge helper: the one place where an object that the Compose runtime, the coroutines
 * library or Kotlin code hands to a decompiled lambda becomes the bridge the decompiled code casts
 * it to (the composer, a continuation, a layout scope, a measure or draw scope ...). Any other
 * value, and a value that already is a bridge, passes through unchanged.
 */
public final class Bridges {

    private Bridges() {
    }

    public static Object in(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof androidx.compose.runtime.Composer) {
            return d1.t_2.of(value);
        }
        if (value instanceof kotlin.coroutines.Continuation) {
            return aa.d_2.of(value);
        }
        Object scope = b0.ScopeBridge.of(value);
        if (scope != value) {
            return scope;
        }
        return m2.UiBridges.in(value);
    }
}
