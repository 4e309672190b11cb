package b0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.SpacerKt and the window insets padding
 * functions R8 put in one class, as the decompiled code names them (b = Spacer with the composer
 * first, f = imePadding, j = windowInsetsPadding).
 */
public final class c_2 {

    private c_2() {
    }

    /** Spacer(modifier). */
    public static void b(Object composer, Modifier modifier) {
        SpacerKt.Spacer(p1.r_2.real(modifier), d1.t_2.real(composer), 0);
    }

    /** imePadding(). */
    public static p1.r_2 f(Modifier modifier) {
        return p1.r_2.of(WindowInsetsPadding_androidKt.imePadding(p1.r_2.real(modifier)));
    }

    /** windowInsetsPadding(insets). */
    public static p1.r_2 j(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return p1.r_2.of(WindowInsetsPaddingKt.windowInsetsPadding(p1.r_2.real(modifier), h1_2.real(insets)));
    }
}
