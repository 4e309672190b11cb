/*
 * Re-enters ApiClient.declineContactApply with the value it is handed: u stores that value in
 * result, sets the top bit of signBit, then calls the method with 0, null and this object.
 */
package app.model;

import ca.c_2;

public final class CallbackContinuationC extends c_2 {
   public Object result;
   public int signBit;
   public final ApiClient client;

   public CallbackContinuationC(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.signBit |= Integer.MIN_VALUE;
      return this.client.declineContactApply(0, null, this);
   }
}
