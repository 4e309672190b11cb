package a5;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Stand-in bridge: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry as the decompiled
 * code names it (B = unregister); holds the real entry.
 */
public final class v6_2 {

    public final SaveableStateRegistry.Entry real;

    public v6_2(SaveableStateRegistry.Entry real) {
        this.real = real;
    }

    /** The bridge for an entry, real or bridge. */
    public static v6_2 of(Object entry) {
        return entry == null || entry instanceof v6_2 ? (v6_2) entry : new v6_2((SaveableStateRegistry.Entry) entry);
    }

    public final void B() {
        real.unregister();
    }
}
