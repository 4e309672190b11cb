package app.ui.components;

import androidx.compose.material3.Typography;

/**
 * Stand-in bridge: androidx.compose.material3.Typography under another name the code uses; see
 * material.AppTypography and y0.f6_2.
 */
public class AppTypography extends app.ui.material.AppTypography {

    protected AppTypography(Typography typography) {
        super(typography);
    }
}
