package xa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in bridge: kotlinx.coroutines.CoroutineScope as the decompiled code names it (j =
 * coroutineContext). of() wraps a scope that the coroutines library made (any other value passes
 * through unchanged).
 */
public interface t_2 extends CoroutineScope {

    default aa.i_2 j() {
        return aa.i_2.of(getCoroutineContext());
    }

    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof t_2) {
            return value;
        }
        CoroutineScope real = (CoroutineScope) value;
        return new t_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
