package app.ui.material;

import androidx.compose.material3.Typography;

/**
 * Stand-in bridge: androidx.compose.material3.Typography under another name the code uses, with the
 * styles it reads under this name; see material.AppTypography and y0.f6_2.
 */
public class AppTypography extends material.AppTypography {

    public final app.callback.m0_2 titleSmall;
    public final app.callback.m0_2 bodyMedium;
    public final app.callback.m0_2 labelLarge;
    public final app.callback.m0_2 labelMedium;

    protected AppTypography(Typography typography) {
        super(typography);
        titleSmall = z2.m0_2.of(typography.getTitleSmall());
        bodyMedium = z2.m0_2.of(typography.getBodyMedium());
        labelLarge = z2.m0_2.of(typography.getLabelLarge());
        labelMedium = z2.m0_2.of(typography.getLabelMedium());
    }
}
