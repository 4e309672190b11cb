package app.ui.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in bridge: androidx.compose.foundation.BackgroundKt as the code calls it (the library's
 * background has a mangled name): background(color, shape), the colour a raw long.
 */
public final class BackgroundKt {

    private BackgroundKt() {
    }

    public static p1.r_2 background(Modifier modifier, long color, Object shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
}
