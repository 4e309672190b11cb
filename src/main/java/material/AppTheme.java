package material;

/**
 * The app theme as the Material-side screens name it: AppTheme's locals (cornerSmall for the
 * colours) plus Material's typography local under the names they read it by. Here typography is
 * that local, not the app's Typography value, which stays app.color.AppTheme.typography.
 */
public abstract class AppTheme extends app.color.AppTheme {

    public static final app.cache.a3_2 typography = y0.g6_2.a;
    public static final app.cache.a3_2 LocalTypography = y0.g6_2.a;
    public static final app.cache.a3_2 LocalAppTypography = y0.g6_2.a;
}
