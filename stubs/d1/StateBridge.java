package d1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: the wrapper that lets a state made by the Compose runtime (mutableStateOf,
 * collectAsState, derivedStateOf ...) stand under the State and MutableState names the decompiled
 * code uses. It is itself a MutableState that hands every call on to the runtime's state, so
 * snapshot reads and writes are recorded on the real object, and it can be passed on to Kotlin and
 * library code as it is.
 */
public final class StateBridge<T> implements d1_2<T>, g0_2<T> {

    public final State<T> real;

    private StateBridge(State<T> real) {
        this.real = real;
    }

    /** The wrapper for a state that the runtime or Kotlin code handed in. */
    @SuppressWarnings("unchecked")
    public static StateBridge of(Object state) {
        if (state == null || state instanceof StateBridge) {
            return (StateBridge) state;
        }
        return new StateBridge((State) state);
    }

    /** The runtime's own state behind a wrapper (or the state itself). */
    public static State real(Object state) {
        return state instanceof StateBridge ? ((StateBridge) state).real : (State) state;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return ((MutableState<T>) real).component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return ((MutableState<T>) real).component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateBridge ? real.equals(((StateBridge) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
