package d0;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.LazyListState as the decompiled code names it, a
 * view of a real state (new z_2(index, offset) makes one; of(real) wraps one the runtime or Kotlin
 * code made). j(state, index) = requestScrollToItem(index).
 */
public final class z_2 {

    public final LazyListState state;

    public z_2(LazyListState state) {
        this.state = state;
    }

    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    /** The bridge for a real state (itself when it is one already). */
    public static z_2 of(Object state) {
        return state == null || state instanceof z_2 ? (z_2) state : new z_2((LazyListState) state);
    }

    /** The real state behind a bridge (or the state itself). */
    public static LazyListState real(Object state) {
        return state instanceof z_2 ? ((z_2) state).state : (LazyListState) state;
    }

    /** requestScrollToItem(index). */
    public static void j(z_2 state, int index) {
        state.state.requestScrollToItem(index, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && state.equals(((z_2) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
