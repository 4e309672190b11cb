package app.model;

import ca.c_2;

public final class CallbackContinuationE extends c_2 {
   public Object result;
   public int signBit;
   public final ApiClient client;

   public CallbackContinuationE(ApiClient client, c_2 completion) {
      super(completion);
      this.client = client;
   }

   /**
    * Stores the result and sets the top bit of signBit, then calls resolveChatImage again with
    * null, false and this object; ApiException from that call propagates.
    */
   @Override
   public final Object u(Object result) throws ApiException {
      this.result = result;
      this.signBit |= Integer.MIN_VALUE;
      return this.client.resolveChatImage(null, false, this);
   }
}
