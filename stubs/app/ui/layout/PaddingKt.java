package app.ui.layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.PaddingKt as the code calls it (the library's
 * own members have mangled names): padding(values), padding(all), padding(horizontal, vertical[,
 * mask]), padding$default(start, top, end, bottom, mask). Sizes are raw Dp values; see a_2.
 */
public final class PaddingKt {

    private PaddingKt() {
    }

    public static p1.r_2 padding(Modifier modifier, PaddingValues padding) {
        return a_2.j(modifier, padding);
    }

    public static p1.r_2 padding(Modifier modifier, float all) {
        return a_2.k(modifier, all);
    }

    public static p1.r_2 padding(Modifier modifier, float horizontal, float vertical) {
        return a_2.l(modifier, horizontal, vertical);
    }

    public static p1.r_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.m(modifier, horizontal, vertical, mask);
    }

    public static p1.r_2 padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.o(modifier, start, top, end, bottom, mask);
    }
}
