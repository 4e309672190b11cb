package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.PaddingKt under a name the code uses
 * (padding(all), symmetricPadding(horizontal, vertical); sizes are raw Dp values; see a_2).
 */
public final class PaddingModifiers {

    private PaddingModifiers() {
    }

    public static p1.r_2 padding(Modifier modifier, float all) {
        return a_2.k(modifier, all);
    }

    public static p1.r_2 symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return a_2.l(modifier, horizontal, vertical);
    }
}
