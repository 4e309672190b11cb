/*
 * Forwards a poll result from native code: the data handle is resolved through j0_2.a.d to a d_2,
 * and the byte is boxed to a Byte and passed to that object's m.
 */
package io.livekit.ffi;

import aa.d_2;

public final class uniffiRustFutureContinuationCallbackImpl implements UniffiRustFutureContinuationCallback {
   public static final uniffiRustFutureContinuationCallbackImpl INSTANCE = new uniffiRustFutureContinuationCallbackImpl();

   private uniffiRustFutureContinuationCallbackImpl() {
   }

   @Override
   public void callback(long data, byte pollResult) {
      Byte result = pollResult;
      d_2 continuation = (d_2)j0_2.a.d(data);
      continuation.m(result);
   }
}
