/*
 * Clone callback for participant registry delegates: the existing handle from native code goes to
 * d0_2.a.a, and its result is returned as is, with no status to carry errors.
 */
package io.livekit.ffi;

import app.call.o2_2;

public final class uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiClone implements UniffiCallbackInterfaceClone {
   public static final uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiClone INSTANCE = new uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiClone();

   private uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$uniffiClone() {
   }

   @Override
   public long callback(long handle) throws o2_2 {
      return d0_2.a.a(handle);
   }
}
