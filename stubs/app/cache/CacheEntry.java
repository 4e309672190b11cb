package app.cache;

import androidx.compose.runtime.Anchor;

/**
 * Stand-in bridge: the Compose runtime's Anchor (a slot-table position that stays valid while its
 * group exists) as the code names it (isValid = valid). The class is internal to the runtime, so
 * this holds the real anchor.
 */
public final class CacheEntry {

    public final Anchor real;

    public CacheEntry(Anchor real) {
        this.real = real;
    }

    public boolean isValid() {
        return real.getValid();
    }
}
