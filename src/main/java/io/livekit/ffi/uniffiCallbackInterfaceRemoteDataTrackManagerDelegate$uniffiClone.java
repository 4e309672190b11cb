/*
 * Clone callback for data-track manager delegates: native code passes an existing handle and gets
 * back whatever c0_2.a.a returns for it, with no status through which to report errors.
 */
package io.livekit.ffi;

import app.call.o2_2;

public final class uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiClone implements UniffiCallbackInterfaceClone {
   public static final uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiClone INSTANCE = new uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiClone();

   private uniffiCallbackInterfaceRemoteDataTrackManagerDelegate$uniffiClone() {
   }

   @Override
   public long callback(long handle) throws o2_2 {
      return c0_2.a.a(handle);
   }
}
