package aa;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Stand-in bridge: kotlin.coroutines.CoroutineContext as the decompiled code names it (x = get).
 * of() wraps a context that the coroutines library made; a Job read through x() comes back under
 * the code's Job name (xa.x0_2).
 */
public interface i_2 extends CoroutineContext {

    default Element x(Key key) {
        Element element = get(key);
        if (element instanceof Job) {
            return xa.e1_2.of(element);
        }
        return element;
    }

    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return new i_2() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
