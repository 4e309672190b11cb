/*
 * Keeps the local values of DeviceSync.handleAction between suspensions; u stores the resumed
 * value, sets the sign bit of flags and calls handleAction again with placeholder arguments and
 * this frame.
 */
package app.sync;

public final class SuspendTaskA extends ca.c_2 {
   public Object value;
   public int flags;
   public E2eEvent payload;
   public long offset;
   public E2eTarget state;
   public boolean started;
   public w9.h_2 pair;

   public E2eMessage result;
   public final DeviceSync owner;

   public SuspendTaskA(DeviceSync owner, ca.c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object u(Object value) {
      this.value = value;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.handleAction(0L, null, null, false, this);
   }
}
