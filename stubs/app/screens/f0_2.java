package app.screens;

import androidx.compose.runtime.State;

/**
 * Stand-in bridge: foundation's LazyLayoutNearestRangeState (a State of IntRange) as the decompiled
 * code names it; getValue gives the range as ra.d_2.
 */
public class f0_2 {

    public final State<?> wrapped;

    public f0_2(State<?> state) {
        this.wrapped = state;
    }

    public final Object getValue() {
        return ra.d_2.of(wrapped.getValue());
    }
}
