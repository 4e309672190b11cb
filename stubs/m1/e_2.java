package m1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Stand-in bridge: androidx.compose.runtime.saveable.SaveableStateRegistry as the decompiled code
 * names it; holds a real registry. of(real) gives one bridge per registry, so bridges of the same
 * registry compare equal by identity, as the code compares registries.
 */
public final class e_2 {

    private static final java.util.Map<SaveableStateRegistry, java.lang.ref.WeakReference<e_2>> BRIDGES = new java.util.WeakHashMap<>();

    public final SaveableStateRegistry real;

    public e_2(SaveableStateRegistry real) {
        this.real = real;
    }

    /** The bridge of a registry, real or bridge; the same bridge each time for the same registry. */
    public static e_2 of(Object registry) {
        if (registry == null || registry instanceof e_2) {
            return (e_2) registry;
        }
        synchronized (BRIDGES) {
            java.lang.ref.WeakReference<e_2> known = BRIDGES.get(registry);
            e_2 bridge = known == null ? null : known.get();
            if (bridge == null) {
                bridge = new e_2((SaveableStateRegistry) registry);
                BRIDGES.put((SaveableStateRegistry) registry, new java.lang.ref.WeakReference<>(bridge));
            }
            return bridge;
        }
    }
}
