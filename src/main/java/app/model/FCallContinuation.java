/*
 * Suspended state for ApiClient.getBlockedContacts. On resumption it stores the result, sets
 * label's sign bit, and re-enters that method with itself.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiClient apiClient;

   public FCallContinuation(ApiClient apiClient, ContinuationImpl completion) {
      super(completion);
      this.apiClient = apiClient;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.apiClient.getBlockedContacts(this);
   }
}
