package graphics.font;

/**
 * Shared family instances; request keys rely on callers passing these same objects.
 */
public abstract class FontFamily {
   public static final PlatformDefaultFontFamily Default = new PlatformDefaultFontFamily();
   public static final NamedFontFamily Monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
   public static final NamedFontFamily SansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");

   /**
    * The library's family for one of these shared instances, so that a composable taking a font
    * family (see y0.Real.bridged) gets the real one; any other value is passed on as it is.
    */
   public static Object real(Object family) {
      if (family == Default) {
         return androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
      }
      if (family == Monospace) {
         return androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
      }
      if (family == SansSerif) {
         return androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif();
      }
      return family;
   }
}
