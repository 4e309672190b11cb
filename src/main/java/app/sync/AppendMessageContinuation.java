/*
 * Continuation that keeps appendMessage's suspended state and, on resume, re-enters that method
 * with itself so it continues from label.
 */
package app.sync;

import kotlincoroutines.ContinuationBase;

public final class AppendMessageContinuation extends ContinuationBase {
   public E2eApi savedApi;
   public Object result;
   public int label;
   public final E2eApi api;

   public AppendMessageContinuation(E2eApi api, ContinuationBase completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.api.appendMessage(null, this);
   }
}
