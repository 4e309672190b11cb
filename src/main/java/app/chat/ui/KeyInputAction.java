/*
 * Two-argument callback that passes its stored key and the composer to DragUtils.handleKey; the
 * constructor does not keep variant.
 */
package app.chat.ui;

public final class KeyInputAction implements la.e_2 {
   public final char key;

   public KeyInputAction(char key, int variant) {
      this.key = key;
   }

   @Override
   public final Object i(Object first, Object second) {
      d1.t_2 composer = (d1.t_2) first;
      ((Integer) second).getClass();
      DragUtils.handleKey(this.key, composer, d1.b_2.C(1));
      return w9.x_2.a;
   }
}
