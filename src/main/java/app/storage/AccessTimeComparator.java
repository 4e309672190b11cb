/*
 * Compares two items by a value that a_2.a0 computes from each one, using the selector and time
 * fixed at construction. The arguments are swapped so that larger values sort first.
 */
package app.storage;

import java.util.Comparator;

import la.c_2;
import oa.a_2;
import ub.e_2;

public final class AccessTimeComparator implements Comparator {
   public final c_2 selector;
   public final long now;

   public AccessTimeComparator(long now, c_2 selector) {
      this.selector = selector;
      this.now = now;
   }

   // Orders in descending order of the computed value.
   @Override
   public final int compare(Object first, Object second) {
      // Passing second before first is what gives the descending order. Both values share one
      // selector and one now.
      return e_2.g(
         a_2.a0(this.selector, this.now, second), a_2.a0(this.selector, this.now, first)
      );
   }
}
