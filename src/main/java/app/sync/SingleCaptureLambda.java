package app.sync;

import java.util.List;

/**
 * Shared one-argument lambda over one captured value; {@code kind} selects the body. Kind 1 places
 * every captured placeable at the origin of the placement scope it is given (relative to the layout
 * direction), in list order.
 */
public final class SingleCaptureLambda implements la.c_2 {

   public final int kind;
   public final Object captured;

   public SingleCaptureLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object k(Object obj) {
      switch (kind) {
      default: {
         List placeables = (List) captured;
         m2.z0_2 scope = (m2.z0_2) obj;
         int size = placeables.size();
         for (int index = 0; index < size; index++) {
            m2.z0_2.g(scope, placeables.get(index), 0, 0);
         }
         return w9.x_2.a;
      }
      }
   }
}
