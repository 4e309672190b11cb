/*
 * u stores the value it receives in result, sets the top bit of signBit and calls
 * ApiClient.listContactApplies again with this object; an ApiException from that call propagates.
 */
package app.model;

import ca.c_2;

public final class CallbackContinuationD extends c_2 {
   public Object result;
   public int signBit;
   public final ApiClient client;

   public CallbackContinuationD(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object u(Object result) throws ApiException {
      this.result = result;
      this.signBit |= Integer.MIN_VALUE;
      return this.client.listContactApplies(this);
   }
}
