/*
 * Re-enters E2eApi.getPublicLink with this object after storing the result and setting the sign
 * bit of resultState; an ApiException from that call propagates out of u.
 */
package app.sync;

import app.model.ApiException;

public final class ResumeK0Continuation extends ca.c_2 {
   public Object result;
   public int resultState;
   public final E2eApi owner;

   public ResumeK0Continuation(E2eApi owner, ca.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) throws ApiException {
      this.result = result;
      this.resultState = this.resultState | Integer.MIN_VALUE;
      return this.owner.getPublicLink(null, this);
   }
}
