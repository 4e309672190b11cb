package graphics.font;

/**
 * The platform's default family, shared as FontFamily.Default.
 */
public final class PlatformDefaultFontFamily extends FontFamily {
   @Override
   public final String toString() {
      return "FontFamily.Default";
   }
}
