package material;

import androidx.compose.material3.Typography;

/**
 * Stand-in bridge: androidx.compose.material3.Typography under another name the code uses, with the
 * styles it reads under this name as TextStyle wrappers. Every typography wrapper is made as y0.f6_2,
 * which extends this through app.ui.material.AppTypography and app.ui.components.AppTypography.
 */
public class AppTypography {

    public final app.callback.m0_2 titleLarge;
    public final app.callback.m0_2 bodySmall;

    protected AppTypography(Typography typography) {
        titleLarge = z2.m0_2.of(typography.getTitleLarge());
        bodySmall = z2.m0_2.of(typography.getBodySmall());
    }
}
