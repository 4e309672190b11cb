/*
 * A family identified by its platform name and printed by its debug name; it keeps identity
 * equality, so a TypefaceRequest matches only the same instance.
 */
package graphics.font;

public final class NamedFontFamily extends FontFamily {
   public final String debugName;
   public final String name;

   public NamedFontFamily(String name, String debugName) {
      this.name = name;
      this.debugName = debugName;
   }

   @Override
   public final String toString() {
      return this.debugName;
   }
}
