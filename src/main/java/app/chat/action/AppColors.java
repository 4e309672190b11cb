package app.chat.action;

import app.color.AppTheme;
import app.color.MoonColors;

/**
 * The text colours of the device-link screen, taken from the theme's MoonColors: primary and
 * secondary text, alerts in the danger colour and hints in the tertiary text colour.
 */
public final class AppColors {
    public final long primaryText;
    public final long secondaryText;
    public final long alertText;
    public final long hintText;

    public AppColors(MoonColors colors) {
        this.primaryText = colors.textPrimary;
        this.secondaryText = colors.textSecondary;
        this.alertText = colors.danger;
        this.hintText = colors.textTertiary;
    }

    /** The colours of the composition's theme. */
    public static AppColors colors(d1.t_2 composer) {
        return new AppColors((MoonColors) composer.k(AppTheme.CornerSmall));
    }
}
