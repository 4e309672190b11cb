/*
 * Keeps the local values of DeviceSync.handleEntries, including its collection, iterator, offsets
 * and counters, between suspensions; u stores the resumed input, sets the sign bit of flags and
 * calls handleEntries again with placeholder arguments and this frame.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuspendTaskB extends ca.c_2 {
   public Collection collection;
   public int index;

   public final DeviceSync owner;
   public long startOffset;
   public int step;
   public long endOffset;
   public int count;
   public Object input;
   public int flags;
   public List items;
   public E2eTarget state;
   public E2eEvent record;
   public E2eMessage result;
   public Iterator iterator;

   public SuspendTaskB(DeviceSync owner, ca.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object u(Object input) {
      this.input = input;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.handleEntries(0L, null, null, null, this);
   }
}
