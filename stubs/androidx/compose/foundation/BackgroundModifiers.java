package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * Stand-in bridge: androidx.compose.foundation.BackgroundKt under a name the code uses
 * (background(color, shape), the colour a raw long; see a_2).
 */
public final class BackgroundModifiers {

    private BackgroundModifiers() {
    }

    public static p1.r_2 background(Modifier modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
