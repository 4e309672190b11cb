/*
 * Holds the state of a suspended DeviceSync.enableEndToEndEncryption call: a long, a target and
 * three objects kept across suspension, along with label and result. When resumed, it stores the
 * result, sets the top bit of label, and calls that method again with 0 and itself as the
 * continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation3 extends ContinuationImpl {
   public long J$0;
   public E2eTarget L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public int label;
   public Object result;
   public final DeviceSync this$0;

   public SyncContinuation3(DeviceSync sync, ContinuationImpl completion) {
      super(completion);
      this.this$0 = sync;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.enableEndToEndEncryption(0, this);
   }
}
