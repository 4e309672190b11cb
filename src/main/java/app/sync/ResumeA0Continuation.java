/*
 * Re-enters DeviceSync.loadOutboxItems with this object. u stores the result, sets the sign bit of
 * resultState2 while keeping its other bits, and calls loadOutboxItems(0L, this).
 */
package app.sync;

public final class ResumeA0Continuation extends ca.c_2 {
   public Object result;
   public int resultState;
   public int resultState2;
   public long offset;
   public fb.a_2 cursor;
   public final DeviceSync owner;

   public ResumeA0Continuation(DeviceSync owner, ca.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.resultState2 = this.resultState2 | Integer.MIN_VALUE;
      return this.owner.loadOutboxItems(0L, this);
   }
}
