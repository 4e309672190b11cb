package d0;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.LazyListState as the decompiled code names it, a
 * view of a real state (new z_2(index, offset) makes one; of(real) wraps one the runtime or Kotlin
 * code made). j(state, index) = requestScrollToItem(index).
 * <p>
 * The members below serve the decompiled copy of LazyListState.onScroll (ActionDispatcher): d() =
 * canScrollForward, a() = canScrollBackward, f = layoutInfoState (values seen as r_2 bridges), v_3 =
 * placementScopeInvalidator, g = applyMeasureResult, h() = layoutInfo; the private mutable fields
 * (h = scrollToBeConsumed, d = executeRequestsInHighPriorityMode, b = hasLookaheadOccurred, c =
 * approachLayoutInfo, k = remeasurement) and notifyPrefetchOnScroll (i) are reached by reflection
 * on the real state, as getX/setX.
 * <p>
 * The same class as the code's app.auth.session.ListScrollState (that name is an alias of this one),
 * as the z_2 the decompiled files of app.auth.session name and as the ListenerCounter that Task and
 * E2eSuspendLambda17 named: e (also source) = its scroll position (private, read by reflection),
 * n = its item animator, activeCount() = firstVisibleItemIndex.
 */
public final class z_2 {

    public final LazyListState state;

    public final androidx.compose.runtime.State f;

    public final androidx.compose.runtime.MutableState v_3;

    public final Position e;

    /** The scroll position as ListenerCounter's callers name it (e). */
    public final Position source;

    /** n = its item animator (the library's internal getter). */
    public final androidx.compose.foundation.lazy.layout.b_2 n;

    public z_2(LazyListState state) {
        this.state = state;
        final androidx.compose.runtime.MutableState layoutInfoState =
                (androidx.compose.runtime.MutableState) bridgesupport.LibraryPrivate.get(state, "layoutInfoState");
        this.f = new androidx.compose.runtime.State() {
            @Override
            public Object getValue() {
                return r_2.of(layoutInfoState.getValue());
            }
        };
        this.v_3 = (androidx.compose.runtime.MutableState) bridgesupport.LibraryPrivate.get(state, "placementScopeInvalidator");
        this.e = new Position(bridgesupport.LibraryPrivate.get(state, "scrollPosition"));
        this.source = e;
        this.n = new androidx.compose.foundation.lazy.layout.b_2(state.getItemAnimator$foundation_release());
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

    /** activeCount() = firstVisibleItemIndex: 0 while the list shows its first item. */
    public int activeCount() {
        return state.getFirstVisibleItemIndex();
    }

    /** canScrollForward. */
    public boolean d() {
        return state.getCanScrollForward();
    }

    /** canScrollBackward. */
    public boolean a() {
        return state.getCanScrollBackward();
    }

    /** layoutInfo, as the measure result it is. */
    public r_2 h() {
        return r_2.of(state.getLayoutInfo());
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public void g(r_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        state.applyMeasureResult$foundation_release(result.real, isLookingAhead, visibleItemsStayedTheSame);
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo), private in the library. */
    public void i(float delta, r_2 layoutInfo) {
        bridgesupport.LibraryPrivate.call(state, "notifyPrefetchOnScroll", delta, layoutInfo.real);
    }

    /** scrollToBeConsumed. */
    public float getH() {
        return state.getScrollToBeConsumed$foundation_release();
    }

    /** Writes scrollToBeConsumed (private in the library) and returns the value written. */
    public float setH(float value) {
        bridgesupport.LibraryPrivate.set(state, "scrollToBeConsumed", value);
        return value;
    }

    /** Writes executeRequestsInHighPriorityMode (private in the library). */
    public void setD(boolean value) {
        bridgesupport.LibraryPrivate.set(state, "executeRequestsInHighPriorityMode", value);
    }

    /** hasLookaheadOccurred. */
    public boolean getB() {
        return state.getHasLookaheadOccurred$foundation_release();
    }

    /** approachLayoutInfo. */
    public r_2 getC() {
        return r_2.of(state.getApproachLayoutInfo$foundation_release());
    }

    /** Writes approachLayoutInfo (private in the library). */
    public void setC(r_2 value) {
        bridgesupport.LibraryPrivate.set(state, "approachLayoutInfo", value == null ? null : value.real);
    }

    /** remeasurement (a LayoutNode), or null before the first layout. */
    public o2.g0_2 getK() {
        return o2.g0_2.of(state.getRemeasurement$foundation_release());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && state.equals(((z_2) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    /**
     * LazyListScrollPosition: e (also flow) = its nearest-range state, b = its index state (private,
     * read by reflection).
     */
    public static final class Position {

        public final Object wrapped;
        public final app.screens.f0_2 e;
        public final app.screens.f0_2 flow;
        public final app.cache.ColorHolder b;

        public Position(Object position) {
            this.wrapped = position;
            this.e = new app.screens.f0_2(
                    ((androidx.compose.foundation.lazy.LazyListScrollPosition) position).getNearestRangeState());
            this.flow = e;
            this.b = new app.cache.ColorHolder((androidx.compose.runtime.MutableIntState) bridgesupport.LibraryPrivate.get(position, "index$delegate"));
        }
    }
}
