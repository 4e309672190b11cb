/*
 * Supplies a Size through resolve, which takes a Continuation; DEFAULT is the RealSizeResolver
 * built by createDefault.
 */
package app.size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
   RealSizeResolver DEFAULT = createDefault();

   static RealSizeResolver createDefault() {
      Size size = Size.DEFAULT;
      return new RealSizeResolver();
   }

   Object resolve(Continuation continuation);
}
