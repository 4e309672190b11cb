/*
 * Wraps a style number compared by value; toString names 0 Normal and 1 Italic and prints any
 * other value, such as 2, as Invalid.
 */
package graphics.font;

public final class FontStyle {
   public final int style;

   public FontStyle(int style) {
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof FontStyle && this.style == ((FontStyle)other).style) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.style);
   }

   @Override
   public final String toString() {
      String name;
      if(this.style == 0) {
         name = "Normal";
      } else if(this.style == 1) {
         name = "Italic";
      } else {
         name = "Invalid";
      }

      return name;
   }
}
