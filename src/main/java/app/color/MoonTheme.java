package app.color;

/**
 * The app theme under another name the code uses (MoonTheme.LocalColors); the members are
 * AppTheme's.
 */
public abstract class MoonTheme extends AppTheme {
}
