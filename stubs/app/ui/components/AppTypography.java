package app.ui.components;

import androidx.compose.material3.Typography;

/**
 * Stand-in bridge: androidx.compose.material3.Typography under another name the code uses; see
 * material.AppTypography and y0.f6_2.
 */
public class AppTypography extends app.ui.material.AppTypography {

    /** headlineSmall, the style of a screen's headline. */
    public final app.callback.m0_2 headline;

    protected AppTypography(Typography typography) {
        super(typography);
        headline = z2.m0_2.of(typography.getHeadlineSmall());
    }
}
