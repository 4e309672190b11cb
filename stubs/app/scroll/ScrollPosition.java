package app.scroll;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.LazyListIntervalContent as the code names it;
 * holds the real content.
 */
public final class ScrollPosition {

    public final LazyListIntervalContent real;

    public ScrollPosition(LazyListIntervalContent real) {
        this.real = real;
    }
}
