package y0;

import androidx.compose.material3.ButtonDefaults;

/**
 * Stand-in bridge: androidx.compose.material3.ButtonDefaults as the decompiled code names it
 * (a = ContentPadding, as the foundation bridge b0.v0; a(composer) = filledTonalButtonColors();
 * b(scheme) = the scheme's default filled tonal button colours).
 */
public final class x_2 {

    public static final b0.v0 a = new b0.v0(ButtonDefaults.INSTANCE.getContentPadding());

    private x_2() {
    }

    /** filledTonalButtonColors(). */
    public static w_2 a(Object composer) {
        return w_2.of(ButtonDefaults.INSTANCE.filledTonalButtonColors(d1.t_2.real(composer), 0));
    }

    /** The scheme's default filled tonal button colours (what filledTonalButtonColors(...) copies). */
    public static w_2 b(Object scheme) {
        return w_2.of(ButtonDefaults.INSTANCE.getDefaultFilledTonalButtonColors$material3(k0_2.real(scheme)));
    }
}
