package app.screens;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

/**
 * Stand-in bridge: foundation's NearestRangeKeyIndexMap as the decompiled code names it; it builds the
 * real map for the range and interval content and hands every call on to it.
 */
public class y0_2 implements LazyLayoutKeyIndexMap {

    public final NearestRangeKeyIndexMap wrapped;

    public y0_2(ra.d_2 range, app.auth.session.j_2 content) {
        this.wrapped = new NearestRangeKeyIndexMap(range.real, content.wrapped);
    }

    @Override
    public int getIndex(Object key) {
        return wrapped.getIndex(key);
    }

    @Override
    public Object getKey(int index) {
        return wrapped.getKey(index);
    }
}
