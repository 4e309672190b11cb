package app.screens;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import app.scroll.ScrollPosition;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap as the code
 * names it (new ScreenState(range, content)); holds the real map.
 */
public final class ScreenState {

    public final NearestRangeKeyIndexMap real;

    public ScreenState(ra.d_2 nearestRange, ScrollPosition content) {
        this.real = new NearestRangeKeyIndexMap(nearestRange.real, content.real);
    }
}
