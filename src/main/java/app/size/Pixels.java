/*
 * Value type wrapping a pixel count as a Dimension; instances are equal when their px values
 * match, and they hash and print by that value.
 */
package app.size;

public final class Pixels implements Dimension {
   public final int px;

   public Pixels(int px) {
      this.px = px;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Pixels) {
         int otherPx = ((Pixels)other).px;
         if (this.px == otherPx) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.px);
   }

   @Override
   public final String toString() {
      return "Pixels(px=" + this.px + ")";
   }
}
