package app.auth.session;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stand-in bridge: foundation's LazyListState as the decompiled code names it (see also
 * ListScrollState); e = its scroll position (private, read by reflection), n = its item animator,
 * h() = its layout info.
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

    /** layoutInfo, as the measure result it is. */
    public d0.r_2 h() {
        return d0.r_2.of(wrapped.getLayoutInfo());
    }

    /** LazyListScrollPosition: e = its nearest-range state, b = its index state (private, read by reflection). */
    public static final class Position {

        public final Object wrapped;
        public final app.screens.f0_2 e;
        public final app.cache.ColorHolder b;

        public Position(Object position) {
            this.wrapped = position;
            this.e = new app.screens.f0_2(
                    ((androidx.compose.foundation.lazy.LazyListScrollPosition) position).getNearestRangeState());
            this.b = new app.cache.ColorHolder((androidx.compose.runtime.MutableIntState) bridgesupport.LibraryPrivate.get(position, "index$delegate"));
        }
    }
}
