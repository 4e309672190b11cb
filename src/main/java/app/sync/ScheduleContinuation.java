/*
 * Holds the state of a suspended DeviceSync.scheduleResilienceRotation call. When resumed, it
 * stores the result, sets the top bit of label, and calls that method again with 0 and itself as
 * the continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
   public int I$0;
   public int label;
   public Object result;
   public final DeviceSync this$0;

   public ScheduleContinuation(DeviceSync sync, ContinuationImpl completion) {
      super(completion);
      this.this$0 = sync;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.scheduleResilienceRotation(0, this);
   }
}
