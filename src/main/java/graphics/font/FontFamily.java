package graphics.font;

/**
 * Shared family instances; request keys rely on callers passing these same objects.
 */
public abstract class FontFamily {
   public static final PlatformDefaultFontFamily Default = new PlatformDefaultFontFamily();
   public static final NamedFontFamily Monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
   public static final NamedFontFamily SansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
}
