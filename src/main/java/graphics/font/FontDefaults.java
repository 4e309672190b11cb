/*
 * Holds the shared cache, built with CipherClient(8), that every FontFamilyResolverImpl uses for
 * typeface results.
 */
package graphics.font;

import app.sync.CipherClient;

import typeface.TypefaceFactory;

public abstract class FontDefaults {
   public static final CipherClient cache = new CipherClient(8);

   static {
      new TypefaceFactory();
   }
}
