package app.ui.layout;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.SizeKt as the code calls it (the library's own
 * members have mangled names or are private): height, width, size, heightIn with its defaults mask,
 * FillWholeMaxWidth/FillWholeMaxSize. Sizes are raw Dp values; see d_2.
 */
public final class SizeKt {

    public static final d_2.FillElement FillWholeMaxWidth = d_2.a;

    public static final d_2.FillElement FillWholeMaxSize = d_2.c;

    private SizeKt() {
    }

    public static p1.r_2 height(Modifier modifier, float height) {
        return d_2.e(modifier, height);
    }

    public static p1.r_2 width(Modifier modifier, float width) {
        return d_2.o(modifier, width);
    }

    public static p1.r_2 size(Modifier modifier, float size) {
        return d_2.k(modifier, size);
    }

    public static p1.r_2 heightIn(Modifier modifier, float min, float max, int mask) {
        return d_2.g(modifier, min, max, mask);
    }
}
