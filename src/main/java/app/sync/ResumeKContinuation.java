/*
 * Re-enters DeviceSync.isConnected with this object after storing the result and ORing
 * Integer.MIN_VALUE into resultState, which sets only its sign bit.
 */
package app.sync;

public final class ResumeKContinuation extends ca.c_2 {
   public Object result;
   public int resultState;
   public final DeviceSync owner;

   public ResumeKContinuation(DeviceSync owner, ca.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.resultState = this.resultState | Integer.MIN_VALUE;
      return this.owner.isConnected(this);
   }
}
