package app.cache;

/**
 * Stand-in bridge: the Compose runtime's ProvidedValue under a name the code uses. It wraps the
 * runtime's value; the provider facade (d1.b_2.b) hands the runtime's own values on.
 */
public class x1_2 {

    public final androidx.compose.runtime.ProvidedValue real;

    public x1_2(androidx.compose.runtime.ProvidedValue real) {
        this.real = real;
    }

    /** The runtime's own value behind a wrapper (or the value itself). */
    public static androidx.compose.runtime.ProvidedValue real(Object value) {
        return value instanceof x1_2 ? ((x1_2) value).real : (androidx.compose.runtime.ProvidedValue) value;
    }
}
