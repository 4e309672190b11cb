/*
 * Pairs a width and a height Dimension, with DEFAULT using Dimensions.AUTO for both. Equality
 * compares width first and then height through Intrinsics.areEqual. hashCode is 31 times the width
 * hash plus the height hash.
 */
package app.size;

import ma.Intrinsics;

public final class Size {
   public static final Size DEFAULT;
   public final Dimension height;
   public final Dimension width;

   static {
      Dimensions auto = Dimensions.AUTO;
      DEFAULT = new Size(auto, auto);
   }

   /**
    * Arguments come in width, height order, the reverse of the field declarations.
    */
   public Size(Dimension width, Dimension height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof Size)) {
            return false;
         }

         Size otherSize = (Size)other;
         if (!Intrinsics.areEqual(this.width, otherSize.width)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.height, otherSize.height)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both fields directly, so both must be non-null here.
      return this.height.hashCode() + this.width.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Size(width=");
      builder.append(this.width);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(")");
      return builder.toString();
   }
}
