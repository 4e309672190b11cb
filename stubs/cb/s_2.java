package cb;

import kotlinx.coroutines.internal.Segment;

/**
 * Stand-in bridge: kotlinx.coroutines.internal.Segment as the decompiled code names it. The code
 * only hands segments on, so this holds the real one; of(real) wraps it.
 */
public final class s_2 {

    public final Segment<?> real;

    public s_2(Segment<?> real) {
        this.real = real;
    }

    public static s_2 of(Segment<?> real) {
        return real == null ? null : new s_2(real);
    }
}
