package app.auth.session;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stand-in bridge: foundation's LazyListState as the decompiled code names it (see also
 * ListScrollState); e = its scroll position (private, read by reflection), n = its item animator.
 */
public class z_2 {

    public final LazyListState wrapped;
    public final Position e;
    /** n = its item animator (the library's internal getter). */
    public final androidx.compose.foundation.lazy.layout.b_2 n;

    public z_2(LazyListState state) {
        this.wrapped = state;
        this.e = new Position(bridgesupport.LibraryPrivate.get(state, "scrollPosition"));
        this.n = new androidx.compose.foundation.lazy.layout.b_2(state.getItemAnimator$foundation_release());
    }

    /** The bridge for a LazyListState, real or bridge. */
    public static z_2 of(Object state) {
        return state == null || state instanceof z_2 ? (z_2) state : new z_2((LazyListState) state);
    }

    /** LazyListScrollPosition: e = its nearest-range state. */
    public static final class Position {

        public final Object wrapped;
        public final app.screens.f0_2 e;

        public Position(Object position) {
            this.wrapped = position;
            this.e = new app.screens.f0_2(
                    ((androidx.compose.foundation.lazy.LazyListScrollPosition) position).getNearestRangeState());
        }
    }
}
