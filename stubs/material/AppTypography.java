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
    /** The styles under the role names other screens use: title, body, caption and label. */
    public final app.callback.m0_2 titleStyle;
    public final app.callback.m0_2 bodyStyle;
    public final app.callback.m0_2 body;
    public final app.callback.m0_2 captionStyle;
    public final app.callback.m0_2 caption;
    public final app.callback.m0_2 labelStyle;

    protected AppTypography(Typography typography) {
        titleLarge = z2.m0_2.of(typography.getTitleLarge());
        bodySmall = z2.m0_2.of(typography.getBodySmall());
        titleStyle = z2.m0_2.of(typography.getTitleMedium());
        bodyStyle = z2.m0_2.of(typography.getBodyMedium());
        body = bodyStyle;
        captionStyle = bodySmall;
        caption = bodySmall;
        labelStyle = z2.m0_2.of(typography.getLabelLarge());
    }
}
