package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in bridge: kotlinx.coroutines.CoroutineScope under another name the code uses. of() wraps a
 * scope that the coroutines library made (any other value passes through unchanged).
 */
public interface TaskScope extends CoroutineScope {

    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof TaskScope) {
            return value;
        }
        CoroutineScope real = (CoroutineScope) value;
        return new TaskScope() {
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
