/*
 * Holds the state of a suspended E2eApi.initBlob call. When resumed, it stores the result, sets
 * the top bit of label, and calls initBlob again with two zero longs and itself as the
 * continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkCallContinuation extends ContinuationImpl {
   public E2eApi L$0;
   public int label;
   public Object result;
   public final E2eApi this$0;

   public ChunkCallContinuation(E2eApi api, ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.initBlob(0L, 0L, this);
   }
}
