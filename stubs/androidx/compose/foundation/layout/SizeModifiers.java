package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.SizeKt under a name the code uses (base =
 * fillMaxWidth's element, height, width, size; sizes are raw Dp values; see d_2).
 */
public final class SizeModifiers {

    public static final d_2.FillElement base = d_2.a;

    private SizeModifiers() {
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
}
