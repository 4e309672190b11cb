/*
 * Re-enters E2eApi.getLogEntries(0, 0L, this) after storing the result and setting the sign bit of
 * resultState. total, count, items and cursor start at zero or null and are not touched here.
 */
package app.sync;

import java.util.ArrayList;

public final class ResumeMContinuation extends ca.c_2 {
   public Object result;
   public int resultState;
   public long total;
   public int count;
   public ArrayList items;
   public ma.u_2 cursor;
   public final E2eApi owner;

   public ResumeMContinuation(E2eApi owner, ca.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.resultState = this.resultState | Integer.MIN_VALUE;
      return this.owner.getLogEntries(0, 0L, this);
   }
}
