package androidx.lifecycle;

/**
 * Stand-in bridge: androidx.lifecycle.Lifecycle.State as the decompiled code names it, with the same
 * constants in the same order, so compareTo works the same; of(real) maps a real state, real(x)
 * gives it back.
 */
public enum p {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** The bridge constant of a real state. */
    public static p of(Lifecycle.State state) {
        return state == null ? null : valueOf(state.name());
    }

    /** The real state of a bridge constant. */
    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }
}
