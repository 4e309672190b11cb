package lazy;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.LazyListMeasuredItem as the code names it. The
 * code's place(scope) has no look-ahead flag; the library's place(scope, isLookingAhead) gets false.
 * Holds the real item.
 */
public final class MeasuredItem {

    public final LazyListMeasuredItem real;

    public MeasuredItem(LazyListMeasuredItem real) {
        this.real = real;
    }

    public void place(layout.PlacementScope scope) {
        layout.PlacementScope.run(scope, placement -> real.place(placement, false));
    }
}
