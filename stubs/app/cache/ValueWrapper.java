package app.cache;

import androidx.compose.runtime.ReusableRememberObserver;

/**
 * Stand-in bridge: the Compose runtime's ReusableRememberObserver (a remembered value kept while its
 * group is reused) as the decompiled code names it. Holds the real observer.
 */
public final class ValueWrapper {

    public final ReusableRememberObserver real;

    public ValueWrapper(ReusableRememberObserver real) {
        this.real = real;
    }
}
