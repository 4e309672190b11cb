/*
 * u stores the value it receives, sets the top bit of signBit and calls ApiClient.revokeMessage
 * again with null, null and this object, returning whatever that call returns.
 */
package app.model;

import ca.c_2;

public final class CallbackContinuationF extends c_2 {
   public Object result;
   public int signBit;
   public final ApiClient client;

   public CallbackContinuationF(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.signBit |= Integer.MIN_VALUE;
      return this.client.revokeMessage(null, null, this);
   }
}
