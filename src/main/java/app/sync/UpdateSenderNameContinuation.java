package app.sync;

import kotlincoroutines.ContinuationBase;
import kotlinlocks.AsyncLock;

public final class UpdateSenderNameContinuation extends ContinuationBase {
   public Object result;
   public AsyncLock mutex;
   public String savedString;
   public long savedLong;
   public int label;
   public final DeviceSync deviceSync;

   public UpdateSenderNameContinuation(DeviceSync deviceSync, ContinuationBase completion) {
      super(completion);
      this.deviceSync = deviceSync;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label flags a resume, so retryOutgoing picks up from the state saved in
      // these fields.
      this.label |= Integer.MIN_VALUE;
      return this.deviceSync.retryOutgoing(0L, null, this);
   }
}
