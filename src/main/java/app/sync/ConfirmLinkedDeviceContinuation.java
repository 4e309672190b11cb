/*
 * Continuation for confirmLinkedDevice. savedLong and savedInt keep locals across a suspension,
 * and invokeSuspend stores the result, flags a resume via label's sign bit and re-enters the
 * method.
 */
package app.sync;

import kotlincoroutines.ContinuationBase;

public final class ConfirmLinkedDeviceContinuation extends ContinuationBase {
   public Object result;
   public long savedLong;
   public int savedInt;
   public int label;
   public final DeviceSync deviceSync;

   public ConfirmLinkedDeviceContinuation(DeviceSync deviceSync, ContinuationBase completion) {
      super(completion);
      this.deviceSync = deviceSync;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.deviceSync.confirmLinkedDevice(0L, this);
   }
}
