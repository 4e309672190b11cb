package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Stand-in bridge: androidx.compose.material3.tokens.ColorSchemeKeyTokens (a colour role of the
 * scheme) as the decompiled code names it. The library enum is internal, so this holds it.
 */
public final class ColorRole {

    public final ColorSchemeKeyTokens token;

    public ColorRole(ColorSchemeKeyTokens token) {
        this.token = token;
    }
}
