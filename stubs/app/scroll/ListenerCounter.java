package app.scroll;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.LazyListState as the code names it: source =
 * its scroll position (private in the library, read by reflection), source.flow = that position's
 * nearest-range state, whose value is given as the ra.d_2 bridge; activeCount() = firstVisibleItemIndex.
 */
public final class ListenerCounter {

    public final LazyListState real;

    public final Source source;

    public ListenerCounter(LazyListState real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = LazyListState.class.getDeclaredField("scrollPosition");
            field.setAccessible(true);
            this.source = new Source((androidx.compose.foundation.lazy.LazyListScrollPosition) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** activeCount() = firstVisibleItemIndex: 0 while the list shows its first item. */
    public int activeCount() {
        return real.getFirstVisibleItemIndex();
    }

    /** Stand-in bridge: androidx.compose.foundation.lazy.LazyListScrollPosition. */
    public static final class Source {

        public final androidx.compose.foundation.lazy.LazyListScrollPosition real;

        public final Flow flow;

        Source(androidx.compose.foundation.lazy.LazyListScrollPosition real) {
            this.real = real;
            this.flow = new Flow(real.getNearestRangeState());
        }
    }

    /** Stand-in bridge: LazyLayoutNearestRangeState; getValue() gives the range as ra.d_2. */
    public static final class Flow {

        public final LazyLayoutNearestRangeState real;

        Flow(LazyLayoutNearestRangeState real) {
            this.real = real;
        }

        public Object getValue() {
            return ra.d_2.of(((State) real).getValue());
        }
    }
}
