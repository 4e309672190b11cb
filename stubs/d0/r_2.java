package d0;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.ui.unit.Density;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.LazyListMeasureResult as the decompiled code names
 * it, a view of a real result: i = density, k = visibleItemsInfo, n = totalItemsCount; d(delta, updateAnimations) =
 * copyWithScrollDeltaWithoutRemeasure (null when the delta can't be applied without a remeasure).
 */
public final class r_2 {

    public final LazyListMeasureResult real;
    public final Density i;
    /** visibleItemsInfo, each item seen as its app.auth.session.s_2 bridge. */
    public final java.util.List<app.auth.session.s_2> k;
    /** totalItemsCount. */
    public final int n;

    public r_2(LazyListMeasureResult real) {
        this.real = real;
        this.i = real.getDensity();
        java.util.List<app.auth.session.s_2> items = new java.util.ArrayList<>();
        for (Object item : real.getVisibleItemsInfo()) {
            items.add(app.auth.session.s_2.of(item));
        }
        this.k = items;
        this.n = real.getTotalItemsCount();
    }

    /** The bridge for a real result (itself when it is one already). */
    public static r_2 of(Object result) {
        return result == null || result instanceof r_2 ? (r_2) result : new r_2((LazyListMeasureResult) result);
    }

    public r_2 d(int delta, boolean updateAnimations) {
        return of(real.copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations));
    }
}
