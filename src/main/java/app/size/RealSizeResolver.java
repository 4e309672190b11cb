/*
 * SizeResolver whose result is always Size.DEFAULT. resolve returns it directly without using the
 * continuation. Every RealSizeResolver equals every other and shares the hash of Size.DEFAULT, so
 * instances are interchangeable.
 */
package app.size;

import kotlin.coroutines.Continuation;

public final class RealSizeResolver implements SizeResolver {
   public RealSizeResolver() {
      Size size = Size.DEFAULT;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RealSizeResolver) {
            Size size = Size.DEFAULT;
            if (size.equals(size)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final Object resolve(Continuation continuation) {
      return Size.DEFAULT;
   }

   @Override
   public final int hashCode() {
      return Size.DEFAULT.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RealSizeResolver(size=");
      builder.append(Size.DEFAULT);
      builder.append(")");
      return builder.toString();
   }
}
