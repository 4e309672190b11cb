package app.cache;

import androidx.compose.runtime.RememberObserverHolder;

/**
 * Stand-in bridge: the Compose runtime's RememberObserverHolder (how a slot holds a remembered
 * RememberObserver) as the decompiled code names it; a = the wrapped observer. of() wraps a real
 * holder and gives any other slot value back as it is.
 */
public class h2_2 {

    public final RememberObserverHolder wrapped;
    public final Object a;

    public h2_2(RememberObserverHolder holder) {
        this.wrapped = holder;
        this.a = holder.getWrapped();
    }

    public static Object of(Object value) {
        return value instanceof RememberObserverHolder ? new h2_2((RememberObserverHolder) value) : value;
    }
}
