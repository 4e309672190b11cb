/*
 * Callback for a dropped foreign future: it resolves the handle through j0_2.b.d to an x0_2 and
 * calls that object's d(null) only while B() is false.
 */
package io.livekit.ffi;

import xa.x0_2;

public final class uniffiForeignFutureDroppedCallbackImpl implements UniffiForeignFutureDroppedCallback {
   public static final uniffiForeignFutureDroppedCallbackImpl INSTANCE = new uniffiForeignFutureDroppedCallbackImpl();

   private uniffiForeignFutureDroppedCallbackImpl() {
   }

   @Override
   public void callback(long handle) {
      x0_2 job = (x0_2)j0_2.b.d(handle);
      if (!job.B()) {
         job.d(null);
      }

   }
}
