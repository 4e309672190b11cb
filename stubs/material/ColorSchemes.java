package material;

import androidx.compose.material3.ColorSchemeKt;

/**
 * Stand-in bridge: material3's ColorSchemeKt under another name the code uses: LocalColorScheme (as
 * local, Local, LocalColorScheme and localColorScheme, the same local as y0.l0_2.a, which hands the
 * scheme back wrapped) and resolve = fromToken(scheme, token), a colour as raw Color bits.
 * app.ui.material.ColorSchemes and app.ui.components.ColorSchemes extend this.
 */
public class ColorSchemes {

    public static final app.cache.a3_2 local = y0.l0_2.a;
    public static final app.cache.a3_2 Local = y0.l0_2.a;
    public static final app.cache.a3_2 LocalColorScheme = y0.l0_2.a;
    public static final app.cache.a3_2 localColorScheme = y0.l0_2.a;

    protected ColorSchemes() {
    }

    /** fromToken(scheme, token): the scheme's colour for a colour token. */
    public static long resolve(Object scheme, tokens.ColorRole role) {
        return ColorSchemeKt.fromToken(y0.k0_2.real(scheme), role.token);
    }
}
