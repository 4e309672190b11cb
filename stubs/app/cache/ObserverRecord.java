package app.cache;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserver;

/**
 * Stand-in bridge: the Compose runtime's RememberObserverHolder (the slot-table entry of a remembered
 * RememberObserver) as the decompiled code names it. value = the wrapped observer as it is when
 * this is made, a ReusableRememberObserver given as a ValueWrapper. Holds the real entry.
 */
public final class ObserverRecord {

    public final RememberObserverHolder real;

    public final Object value;

    public ObserverRecord(RememberObserverHolder real) {
        this.real = real;
        RememberObserver wrapped = real.getWrapped();
        this.value = wrapped instanceof ReusableRememberObserver
                ? new ValueWrapper((ReusableRememberObserver) wrapped) : wrapped;
    }
}
