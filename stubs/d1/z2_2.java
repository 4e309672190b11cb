package d1;

/**
 * Stand-in bridge: the Compose runtime's State as the decompiled code names it. The runtime's own
 * states reach the code wrapped (see StateBridge), so they are instances of this name; project
 * classes implement it as an ordinary State.
 */
public interface z2_2<T> extends androidx.compose.runtime.State<T> {

    /** The wrapper for a state the runtime handed in (or the state itself if it has this name). */
    static StateBridge of(Object state) {
        return StateBridge.of(state);
    }

    /** The runtime's own state behind a wrapper (or the state itself). */
    static androidx.compose.runtime.State real(Object state) {
        return StateBridge.real(state);
    }
}
