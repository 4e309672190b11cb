package range;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

/**
 * Stand-in bridge: Compose foundation's LazyLayoutNearestRangeState (the range of items near the
 * first visible one) as the code names it, wrapping the real state; update(firstVisibleItem).
 */
public final class ItemRange {

    public final LazyLayoutNearestRangeState real;

    public ItemRange(LazyLayoutNearestRangeState real) {
        this.real = real;
    }

    public void update(int firstVisibleItem) {
        real.update(firstVisibleItem);
    }
}
